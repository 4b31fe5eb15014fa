/*
 * Runs one true-or-false quiz round on a shared scene2d stage. show() builds a fresh working list
 * of questions for the current level and puts a first question on screen. render() then advances
 * the stage each frame, drains a countdown of about 40 seconds and judges the latest press. The
 * round ends on a wrong answer, an empty working list or an empty countdown. Other classes reach
 * the screen through static calls such as ButtonTouched, setGameOver, BlockScreen and
 * setScreenMenu, so the stage, the working list and the round flags are static and shared. The
 * per-level question pools are built once from hard-coded statements, and each round works on a
 * copy of one of them.
 */
package com.jalnetor.TorfALevel;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.utils.viewport.FitViewport;

import java.util.ArrayList;
import java.util.Random;

/**
 * Most state is static so that static entry points called from other classes can reach it without
 * a reference to the screen. A second instance would share these fields and overwrite them,
 * because the constructor assigns a new stage and resets the pools.
 */
public class MainGameScreen extends BaseScreen{
    /**
     * Textures attached to picture questions in addQuestions0, addQuestions1, addQuestions5 and
     * addQuestions6. They stay null until LoadTextures runs, so those methods need a constructed
     * screen first.
     */
    static Texture BetaMinus, Stress_Strain,  PDivider;
    /**
     * TextBoxTexture and XTexture are passed together to every TextBox built here and to
     * ShowTextBox. Blocker and BackgroundTexture are fetched from the same asset file.
     */
    static Texture TextBoxTexture, XTexture, Blocker, BackgroundTexture;
    /**
     * Selects which pool InstantiateAndAddQuestions copies. Levels 0 to 6 have pools, and any
     * other value gives a one-question placeholder round. It is 0 until setLevel is called.
     */
    static int Level;
    /**
     * The single stage for this screen. It is static so that getStage and the static helpers can
     * reach it, and each constructor call replaces it.
     */
    static Stage stage;
    Background background;
    static Texture TrueTexture, FalseTexture;
    /**
     * Text boxes for the two end states this class creates itself. ShownTextBox holds the box that
     * the shown question returns after a wrong answer. Each one stays null until its end state
     * first happens.
     */
    TextBox CompleteTextBox, ShownTextBox, OutOfTimeTextBox;
    TrueOrFalse TrueOrFalse;
    /**
     * Scratch variable reused by the addQuestions methods. After one of them runs, it holds the
     * last question that method created. The local variable with the same name in
     * InstantiateAndAddQuestions hides it there.
     */
    static Question Question;
    /**
     * The countdown ring currently on the stage. CreateCircleTimer replaces it on every call
     * without removing the old one, so an older ring has to be queued for removal first.
     */
    private static CooldownTimer cooldownTimerGray;
    /**
     * The blocker actor added by BlockScreen. AlreadyBlocked records whether one is in place.
     */
    static ScreenBlocker ScreenBlocker;
    static SubScreen SubScreen;
    static int endSize, startSize;
    /**
     * Seconds accumulated while a round is live. It is set back to zero when a correct answer
     * brings up the next question.
     */
    float TimeSinceAnswered;
    static Random rand;
    /**
     * Questions0 to Questions6 are the per-level pools. Questions is the working list for the
     * current round: a copy of one pool that shrinks with each correct answer. The round counts as
     * complete once it is empty.
     */
    static ArrayList<Question> Questions, Questions0, Questions1, Questions2, Questions3, Questions4, Questions5, Questions6;
    /**
     * Round state read by render. AnyOptionSelected and TrueSelected hold the latest press, and
     * GameOver marks a wrong answer. Completed marks an empty working list, Loaded marks whether
     * InstantiateAndAddQuestions has finished, and AlreadyBlocked marks whether a blocker is on
     * the stage.
     */
    static boolean AnyOptionSelected, TrueSelected, GameOver, Completed, Loaded, AlreadyBlocked;
    /**
     * Guards the end-of-round text box so that render creates it once per round. show and hide
     * both reset it.
     */
    boolean Added = false;
    /**
     * Assigned in show(). setScreenMenu queues it on the stage, so it is null until show has run
     * once.
     */
    private static Runnable setScreenToMenu;
    /**
     * Fraction of the countdown left. It starts at 1 for a full ring, and 0 or below means out of
     * time. RenderCircleTimer lowers it, and a correct answer or a new round sets it back to 1.
     */
    private static float remainingPercentage;
    /**
     * The question currently on screen. It becomes null when getRandomQuestion runs on an empty
     * list, which happens right after the last correct answer of a round.
     */
    Question ShownQuestion;
    /**
     * Set by RenderCircleTimer once the countdown reaches 0, and cleared in show and hide.
     */
    static boolean OutOfTime;
    /**
     * Passed to SubScreen.newScore with every new score; it is set through setButton.
     */
    static BaseButton Button;

   /**
    * Backgrounds for show() to choose from, filled in LoadTextures. getRandBackground indexes this
    * list with a fixed bound of 7, which matches the seven entries added there.
    */
   static ArrayList<Texture> RandBackgrounds;
   Texture RandBackground1, RandBackground2, RandBackground3, RandBackground4, RandBackground5, RandBackground6, RandBackground7;

    /**
     * Order matters here. Textures must be loaded before TrueOrFalse and Background are built from
     * them, and the stage must exist before actors are added. The pools are reset to empty lists
     * last, which also discards any pools filled by an earlier instance.
     */
    MainGameScreen(MainGame game, SubScreen subscreen){
        super(game);
        // The viewport's world size is the window size at this moment. Stage coordinates, such as
        // those used to place the timer, are therefore in pixels of that size.
        stage = new Stage(new FitViewport(Gdx.graphics.getWidth(), Gdx.graphics.getHeight()));
        // Writes the static field through this, so every instance sees the same value.
        this.SubScreen = subscreen;
        rand = new Random();
        LoadTextures();
        TrueOrFalse = new TrueOrFalse(TrueTexture, FalseTexture);
        background = new Background(BackgroundTexture);
        stage.addActor(background);
        Score score = new Score();
        stage.addActor(score);
        // Sends touches to this stage's actors. show() sets this again each time the screen is
        // entered.
        Gdx.input.setInputProcessor(stage);
        // Lets the app handle the Android back key instead of the key closing it.
        Gdx.input.setCatchBackKey(true);
        // Empty pools make InstantiateAndAddQuestions fill each level's pool the first time that
        // level is used.
        InstantiateQuestionArraylists();
    }
    /**
     * Called when the screen is left. It clears the round flags, resets the score to 0 and queues
     * removal of the blocker, the timer and the shown question. Queued removals run on the next
     * stage.act, which in this class is the one at the start of render after the screen is shown
     * again, together with the removals queued in show. The try blocks cover fields that may still
     * be null, such as a text box for an end state that never happened, or the question after the
     * last correct answer.
     */
    @Override
    public void hide() {
        // If Added were not reset, the next round's end would find the guard already set and show
        // no text box.
        Added = false;
        Completed = false;
        OutOfTime = false;
        stage.addAction(Actions.removeActor(ScreenBlocker));
        stage.addAction(Actions.removeActor(cooldownTimerGray));
        Score.setnumberScore(0);
        try {
            stage.addAction(Actions.removeActor(ScreenBlocker));
            AlreadyBlocked = false;
        }catch(Exception e){}
        try{CompleteTextBox.Remove();}catch(Exception e){}
        try{OutOfTimeTextBox.Remove();}catch(Exception e){}
        try{OutOfTimeTextBox.Remove();}catch(Exception e){}
        try{
            ShownQuestion.RemoveAll();
            stage.addAction(Actions.removeActor(ShownQuestion));
        }catch(Exception e){}
    }
    /**
     * Sets up a new round each time the screen is entered. It picks a random background, resets
     * the score to 0, queues old actors for removal, builds a fresh working list with a new timer
     * and shows a first question. The flag resets at the end make render treat the round as live
     * from its first frame.
     */
    @Override
    public void show() {
        // Picks one of the seven backgrounds uniformly, so two rounds in a row show the same one
        // with a chance of 1 in 7.
        background.setTexture(getRandBackground());
        Score.setnumberScore(0);
        Added = false;
        // Actions.removeActor binds the actor passed in now. The old ShownQuestion is therefore
        // queued for removal before the field is pointed at a new question further down. The
        // removal itself runs on the next stage.act(), before the queued add of the new one, so
        // a pooled question picked again stays on the stage.
        try{stage.addAction(Actions.removeActor(ShownQuestion));}catch(Exception e){}
        try {
            OutOfTimeTextBox.Remove();
        }catch (Exception e){}
        try{
            // The old timer is queued for removal here, before InstantiateAndAddQuestions creates
            // and adds a fresh one. Reversing the order would queue removal of the new timer
            // instead.
            stage.addAction(Actions.removeActor(cooldownTimerGray));
            stage.addAction(Actions.removeActor(ScreenBlocker));
            AlreadyBlocked = false;
        }catch(Exception e){}
        try{CompleteTextBox.Remove();}catch(Exception e){}
        try{OutOfTimeTextBox.Remove();}catch(Exception e){}
        Completed = false;
        Questions = new ArrayList<Question>();
        // InstantiateAndAddQuestions replaces Questions again and also adds a new circle timer to
        // the stage.
        InstantiateAndAddQuestions();
        // Picks from the new working list. For a level outside 0 to 6, that list holds only the
        // placeholder question. AddLabels runs now, while adding the actor is deferred to the next
        // act.
        ShownQuestion = getRandomQuestion();
        ShownQuestion.AddLabels();
        // The lambda reads the field when it runs. Nothing changes ShownQuestion between here and
        // the act at the start of the next render, so the question picked above is the one added.
        stage.addAction(Actions.run(() -> stage.addActor(ShownQuestion)));
        Gdx.input.setInputProcessor(stage);
        stage.addAction(Actions.removeActor(ScreenBlocker));
        // The runnable reads the static SubScreen when it runs, not when it is created. A later
        // setSubScreen call therefore changes where setScreenMenu leads.
        MainGameScreen.setScreenToMenu = new Runnable() {
            @Override
            public void run() {
                game.setScreen(SubScreen); // Sets the screen back to the menu.
            }
        };
        // Clears a wrong answer left from the previous round. If GameOver stayed true, render
        // would take the end branch at once and show no text box.
        GameOver = false;
        // A press left pending when the last round ended is not judged in this one.
        AnyOptionSelected = false;
        // Refills the ring before OutOfTime is cleared, so the first render sees a live round with
        // a full countdown.
        remainingPercentage = 1;
        OutOfTime = false;
    }
    /**
     * Each frame runs the queued stage actions and works out the round state. It then either shows
     * the end-of-round box once, or advances the timer and judges any pending press. Finally it
     * draws. End states are checked before the press, so a press made after the round ended is not
     * judged.
     */
    @Override
    public void render(float delta) {
        // Without an argument, act uses the frame time from Gdx.graphics, capped by libGDX at 1/30
        // s. It also runs every queued action, including the adds and removals queued in show, in
        // hide and on the previous frame.
        stage.act();
        // Completed is recomputed every frame from the working list. The list shrinks further down
        // in this method, so after the last correct answer Completed turns true on the following
        // frame.
        if(Questions.size()==0){
            Completed = true;
        }else{
            Completed = false;
        }
        // End states take precedence in this order: GameOver, then OutOfTime, then Completed. A
        // wrong answer adds no box here, because the question's own box was shown when the answer
        // was judged. If a wrong answer and an empty timer both apply, GameOver wins.
        if(Completed|| GameOver || OutOfTime) {
            if (!GameOver) {
                if (!OutOfTime) {
                    // Added limits this to one text box per round. Without it a new box would be
                    // built every frame, about 60 a second at 60 fps.
                    if (!Added) {
                        CompleteTextBox = new TextBox(TextBoxTexture, XTexture, "Congratulations! You completed this chapter!", false, false);
                        Added = true;
                        CompleteTextBox.AddAll();
                        stage.addActor(CompleteTextBox);
                    }
                } else {
                    if (!Added) {
                        OutOfTimeTextBox = new TextBox(TextBoxTexture, XTexture, "Out of time!", false, false);
                        OutOfTimeTextBox.AddAll();
                        stage.addActor(OutOfTimeTextBox);
                        // Only the out-of-time case removes the question's labels here. On
                        // completion ShownQuestion is already null.
                        ShownQuestion.RemoveLabels();
                        Added = true;
                    }
                }
            }
        }else{
            // Time and the countdown advance only while the round is live, so both stop once any
            // end state is reached.
            TimeSinceAnswered += delta;
            RenderCircleTimer(delta);
            if(AnyOptionSelected) {
                // The flag is cleared before the answer is judged, so one press is handled on
                // exactly one frame. Presses that arrive after the round has ended are left
                // pending until show() clears them.
                AnyOptionSelected = false;
                // TrueSelected is the side the player pressed and isTrue is the correct side. For
                // example, pressing true on a statement built with false ends the round. From the
                // next frame, GameOver stops the timer and no further presses are judged.
                if (TrueSelected != ShownQuestion.isTrue()) {
                    GameOver = true;
                    // The question builds and shows its own box from the shared textures, and
                    // ShownTextBox keeps a handle to that box.
                    ShownQuestion.ShowTextBox(TextBoxTexture, XTexture);
                    ShownTextBox = ShownQuestion.getTextBox();
                }else{
                    // A correct answer refills the countdown, so each question gets the full time
                    // counted from the moment the previous one was answered.
                    remainingPercentage = 1;
                    Score.AddNumberScore(1);
                    // The new total goes to SubScreen, together with Button, on every correct
                    // answer, so SubScreen sees each increase and not just the final score.
                    SubScreen.newScore(Button, Score.getNumberScore());
                    ShownQuestion.RemoveLabels();
                    // Removal of the answered question's actor is queued and runs on the next act,
                    // while the next question is added directly in this same frame. The answered
                    // question leaves the working list before the next pick, so the pick is a
                    // different object and the queued removal cannot take it off the stage.
                    stage.addAction(Actions.removeActor(ShownQuestion));
                    // Only the working copy loses the question, so the level pool keeps it and the
                    // next round starts with the full set again. For example, a level 4 round
                    // starts with 20 questions and completes after 20 correct answers.
                    Questions.remove(ShownQuestion);
                    ShownQuestion = getRandomQuestion();
                    TimeSinceAnswered = 0;
                    // When the list is now empty, getRandomQuestion has returned null and
                    // AddLabels throws. The catch absorbs this, and the next frame sees Completed.
                    try{
                        ShownQuestion.AddLabels();
                        stage.addActor(ShownQuestion);}
                    catch(Exception e){}
                }
            }
        }
        // The screen is cleared before the stage draws, so nothing from the previous frame shows
        // behind the actors.
        batch.begin();
        Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
        stage.draw();
        batch.end();
    }
    /**
     * Fetches textures from the game's asset manager, so every file named here must already be
     * loaded there; get throws for a missing one. The asset manager returns the same Texture for
     * the same file name, so Background.png serves as the background, the blocker and the first
     * random background. This method also builds the list used by getRandBackground.
     */
    void LoadTextures(){
        MainGameScreen.TrueTexture = game.getManager().get("RightTexture.png");
        MainGameScreen.FalseTexture = game.getManager().get("WrongTexture.png");
        MainGameScreen.BackgroundTexture = game.getManager().get("Background.png");
        MainGameScreen.TextBoxTexture = game.getManager().get("TextBox.png");
        MainGameScreen.XTexture = game.getManager().get("XTexture.png");
        MainGameScreen.Blocker = game.getManager().get("Background.png");
        BetaMinus = game.getManager().get("Beta minus.png");
        Stress_Strain = game.getManager().get("Stress_Strain.png");
        PDivider = game.getManager().get("PDivider.png");
        RandBackground1 = game.getManager().get("Background.png");
        RandBackground2 = game.getManager().get("Background3.png");
        RandBackground3 = game.getManager().get("Background8.png");
        RandBackground4 = game.getManager().get("Background4.png");
        RandBackground5 = game.getManager().get("Background5.png");
        RandBackground6 = game.getManager().get("Background6.png");
        RandBackground7 = game.getManager().get("Background7.png");
        // The list is rebuilt on every call, so a later screen's textures replace the earlier
        // ones.
        RandBackgrounds = new ArrayList<Texture>();
        RandBackgrounds.add(RandBackground1);
        RandBackgrounds.add(RandBackground2);
        RandBackgrounds.add(RandBackground3);
        RandBackgrounds.add(RandBackground4);
        RandBackgrounds.add(RandBackground5);
        RandBackgrounds.add(RandBackground6);
        RandBackgrounds.add(RandBackground7);
    }
    /**
     * Gives other classes access to this screen's stage. It returns whichever stage the most
     * recent constructor created.
     */
    public static Stage getStage(){
        return stage;
    }
    /**
     * Builds the working list for Level and adds a fresh countdown ring to the stage. It runs from
     * both setLevel and show, so entering a round after setLevel builds the list and the ring
     * twice; show queues removal of the earlier ring first. It needs the pools and the stage to
     * exist, and the constructor provides both.
     */
    static void InstantiateAndAddQuestions(){
        Questions = new ArrayList<Question>();
        // Loaded stays false while the list is being built, and turns true once the ring is on the
        // stage and the countdown is full.
        Loaded = false;
        // The class name is written out in full because the static field named SubScreen hides the
        // type here, and Java resolves the bare name to the field first.
        com.jalnetor.TorfALevel.SubScreen.Show = true;
        if(Level == 0) {
            // Each pool is filled once, on first entry to its level. Later entries reuse the
            // filled pool until InstantiateQuestionArraylists replaces it with an empty list.
            if(Questions0.isEmpty()){
                addQuestions0();
            }
            // clone makes a shallow copy. The list is new, but the Question objects are shared
            // with the pool, so removing from Questions leaves the pool intact while any state
            // kept inside a question carries over to later rounds.
            Questions = (ArrayList<Question>) Questions0.clone();
            System.out.println("Level" + Level + " size:" + Questions0.size());
        }else if(Level == 1){
            if(Questions1.isEmpty()){
                addQuestions1();
            }
            Questions = (ArrayList<Question>) Questions1.clone();
            System.out.println("Level:" + Level + ", Size:" + Questions1.size());
        }else if(Level == 2){
            if(Questions2.isEmpty()){
                addQuestions2();
            }
            Questions = (ArrayList<Question>) Questions2.clone();
            System.out.println("Level:" + Level + ", Size:" + Questions2.size());
        }else if(Level == 3){
            if(Questions3.isEmpty()){
                addQuestions3();
            }
            Questions = (ArrayList<Question>) Questions3.clone();
            System.out.println("Level:" + Level + ", Size:" + Questions3.size());
        }else if(Level == 4){
            if(Questions4.isEmpty()){
                addQuestions4();
            }
            Questions = (ArrayList<Question>) Questions4.clone();
            System.out.println("Level:" + Level + ", Size:" + Questions4.size());
        }else if(Level == 5){
            if(Questions5.isEmpty()){
                addQuestions5();
            }
            Questions = (ArrayList<Question>) Questions5.clone();
            System.out.println("Level:" + Level + ", Size:" + Questions5.size());
        }else if(Level == 6){
            if(Questions6.isEmpty()){
                addQuestions6();
            }
            Questions = (ArrayList<Question>) Questions6.clone();
            System.out.println("Level:" + Level + ", Size:" + Questions6.size());
        }else{
            Question Question = new Question("Not yet available", true); Questions.add(Question);

        }
        // The new ring replaces cooldownTimerGray without removing the previous one. A caller that
        // already has a ring on the stage queues its removal before this runs, as show does.
        CreateCircleTimer();
        remainingPercentage = 1;
        Loaded = true;
        // Passes the level on to Score once the list and the ring are ready.
        Score.setLevel(Level);
    }
    /**
     * Returns a uniformly chosen question from the working list, or null when the list is empty or
     * missing. For example, with 3 questions left nextInt(3) yields 0, 1 or 2. With none left,
     * nextInt(0) throws IllegalArgumentException, which the catch turns into null.
     */
    public Question getRandomQuestion(){
        int QuestionIndex;
        try {
            QuestionIndex = rand.nextInt(Questions.size());
            return(Questions.get(QuestionIndex));
        }catch(Exception e){
            return (null);
        }
    }
    /**
     * Lets other classes end the round as a wrong answer would. render then stops the timer and
     * judges no further presses.
     */
    public static void setGameOver(){
        GameOver = true;
    }
    /**
     * Records a press for render to judge on its next frame; state is the side pressed. A second
     * press before that frame overwrites the first, so only the latest press is judged.
     */
    static void ButtonTouched(boolean state){
        AnyOptionSelected = true;
        TrueSelected = state;
    }
    /**
     * Creates a new 100 by 100 ring and adds it to the stage directly. The x value centres it: on
     * an 800-wide stage, (800 - 100) / 2 = 350. The y value puts its top edge 30 units below the
     * top of the stage: on a 480-high stage, 480 - 100 - 30 = 350.
     */
    private static void CreateCircleTimer() {
        cooldownTimerGray = new CooldownTimer(true);
        cooldownTimerGray.setSize(100, 100);
        cooldownTimerGray.setPosition((MainGameScreen.stage.getWidth() - 100) / 2, MainGameScreen.stage.getHeight() - 100 - 30);
        cooldownTimerGray.setColor(Color.WHITE);
        cooldownTimerGray.setAlpha(1);
        stage.addActor(cooldownTimerGray);
    }
    /**
     * Drains the countdown by delta / 40 per frame, so a full ring lasts 40 seconds of counted
     * frames. For example, at 60 fps delta is about 0.0167, so each frame removes about 0.00042
     * and 2400 frames empty the ring.
     */
    private void RenderCircleTimer(float delta){
        // Long frame gaps are ignored so they don't drain the timer
        if(delta<=0.5) {remainingPercentage = remainingPercentage - delta / 40;}
        cooldownTimerGray.update(remainingPercentage);
        // A value at or below 0 ends the round, and render sees OutOfTime on its next frame. The
        // ring has already been updated with the value, even when it has dropped below 0.
        if(remainingPercentage<=0){
            OutOfTime = true;
        }
    }
    /**
     * Adds one blocker to the stage and ignores further calls until show or hide clear
     * AlreadyBlocked. The blocker is added directly rather than through an action, so it appears
     * in this frame's draw.
     */
    static void BlockScreen(){
        if(!AlreadyBlocked) {
            ScreenBlocker = new ScreenBlocker(Blocker);
            stage.addActor(ScreenBlocker);
            AlreadyBlocked = true;
        }
    }
    /**
     * Queues the switch to the menu as a stage action, so it runs during the next stage.act at the
     * start of render rather than inside the caller. setScreenToMenu is assigned in show, so this
     * depends on show having run.
     */
    public static void setScreenMenu(){stage.addAction(Actions.run(setScreenToMenu));}
    /**
     * Returns the static count set through setTotalQuestions; nothing in this class computes it.
     */
    public static int getTotalQuestions() {
        return totalQuestions;
    }
    /**
     * Stores the level and builds its working list at once. Any exception is swallowed. If this is
     * called before a screen has been constructed, the pools or the stage are still null, the
     * build stops part way and Level stays set.
     */
    public static void setLevel(int level){
        Level = level;
        try {
            InstantiateAndAddQuestions();
        }catch (Exception e){}
    }
    /**
     * True while any end state holds: a wrong answer, an empty countdown or an empty working list.
     * The single | evaluates all three flags, which gives the same result as || here because
     * reading them has no side effects.
     */
    public static boolean isGameOver(){
        if(GameOver|OutOfTime|Completed){
            return(true);
        }else{return false;}
    }
    public static int getLevel(){
        return(Level);
    }
    /**
     * Changes the screen that setScreenMenu leads to, since the runnable reads this field when it
     * runs.
     */
    public static void setSubScreen(SubScreen subScreen1){
        SubScreen = subScreen1;
    }
    /**
     * Sets the button passed to SubScreen.newScore on each correct answer.
     */
    public static void setButton(BaseButton button1){
        Button = button1;
    }
    public static void setTotalQuestions(int Total){
        totalQuestions = Total;
    }
    /**
     * Replaces every pool with an empty list, so the next build for each level refills it from its
     * addQuestions method. The constructor calls this.
     */
    public static void InstantiateQuestionArraylists(){
        Questions0 = new ArrayList<Question>();
        Questions1 = new ArrayList<Question>();
        Questions2 = new ArrayList<Question>();
        Questions3 = new ArrayList<Question>();
        Questions4 = new ArrayList<Question>();
        Questions5 = new ArrayList<Question>();
        Questions6 = new ArrayList<Question>();
    }
    /**
     * Shared total, set through setTotalQuestions and read through getTotalQuestions.
     */
    static int totalQuestions;

    /**
     * Fills the level 0 pool with 50 statements. Each line builds a Question, keeps it in the
     * static scratch field and appends it. The constructor forms take the statement, an optional
     * follow-up text and the correct answer, and optionally a texture and a float. Calling this on
     * a pool that is not empty would append a second copy of every entry.
     * InstantiateAndAddQuestions calls it only while the pool is empty.
     */
    public static void addQuestions0(){
        // Many level 0 statements repeat text from the later pools, but as separate objects, so
        // play in one level never touches another level's questions.
        Question= new Question("Pair production is when a gamma photon becomes a particle and its corresponding antiparticle", true); Questions0.add(Question);
        Question= new Question("A crest is the point on a wave with the maximum value or upward displacement within a cycle", true); Questions0.add(Question);
        Question = new Question("The unit for moment is the Nm", true); Questions0.add(Question);
        Question = new Question("For any complete loop in a circuit, the sum of the emfs around the loop is equal to the sum of the potential drops around the loop", "This si Kirchhoff's second law", true); Questions0.add(Question);
        Question = new Question("The maximum speed of a falling object reached when the forces of weight and drag are equal is called equilibrium speed", "It's called terminal speed", false); Questions0.add(Question);
        Question = new Question("The principle of moments states that the total moment increases as distance from the pivot increases", "The principle of moments states that, in equilibrium, the sum of the clockwise moments about a point equals the sum of the anticlockwise moments", false); Questions0.add(Question);
        Question = new Question("Prisms work by diffracting light of different wavelengths at different angles", true); Questions0.add(Question);
        Question= new Question("An object is in equilibrium only if it is not moving", "An object travelling at a constant speed is said to be in equilibrium", false); Questions0.add(Question);
        Question = new Question("Current is the same anywhere in a series circuit", true); Questions0.add(Question);
        Question = new Question("Phase means the same as wavelength", "Phase is a measurement of the position of a certain point along the wave cycle", false); Questions0.add(Question);
        Question = new Question("A particle and its antiparticle have the same rest mass", true); Questions0.add(Question);
        Question = new Question("Destructive interference is when two waves cancel each other out completely", "That's called TOTAL destructive interference. Normal destructive interference is when two waves interfere to make a wave with a reduced displacement", false); Questions0.add(Question);
        Question = new Question("A pair of equal and opposite coplanar forces is called a couple", true); Questions0.add(Question);
        Question = new Question("The exchange particle for the electromagnetic force is the pion", "The pion is the exchange particle for the strong force. The one for the electromagnetic force is the virtual photon", false); Questions0.add(Question);
        Question= new Question("Monochromatic light is light with the same frequency but a (possibly) different wavelength", "Monochromatic light is light with the same wavelength", false); Questions0.add(Question);
        Question = new Question("The photoelectric effect shows that the number of photoelectrons emitted per second is proportional to the intensity of the radiation", true); Questions0.add(Question);
        Question = new Question("A stationary wave is the superposition of two progressive waves with the same frequency and amplitude, moving in OPPOSITE directions", true); Questions0.add(Question);
        Question = new Question("A line emission spectrum shows dark vertical lines against continuous a range of colours", "That's a line absorption spectrum! A line emission spectrum shows characteristic coloured lines due to discrete frequencies and corresponding wavelengths", false); Questions0.add(Question);
        Question= new Question("Electron diffraction shows particles behaving like waves", true); Questions0.add(Question);
        Question = new Question("Electrons can only move down an energy level by emitting a photon", true); Questions0.add(Question);
        Question= new Question("A proton has composition UUD ", true); Questions0.add(Question);
        Question = new Question("Ductile materials can usually be turned into wires", true); Questions0.add(Question);
        Question= new Question("The greater the de Broglie wavelength, the greater the amount of diffraction", true); Questions0.add(Question);
        Question = new Question("The unit for stress is the Nm^-3", "The units for stress are the Pascal or the Nm^-2", false);Questions0. add(Question);
        Question = new Question("Strange quarks have a strangeness of +1", "Strange quarks have a strangeness of -1", false); Questions0.add(Question);
        Question = new Question("When light moves from air to glass, the frequency decreases", "The frequency remains constant", false); Questions0.add(Question);
        Question = new Question("When a particle and its antiparticle meet, they destroy each other and release 2 gluons", "During annihilation, 2 photons are produced, not 2 gluons",false); Questions0.add(Question);
        Question = new Question("The electric energy per unit charge produced by a source is called the terminal pd", "That's called the electromotive force! Terminal pd is the pd across the source when it is connected to a circuit.",false); Questions0.add(Question);
        Question = new Question("The photoelectric effect is the emission of electrons from a metal when light of a high enough frequency is shone on it", true); Questions0.add(Question);
        Question = new Question("Velocity is the rate of change of displacement", true); Questions0.add(Question);
        Question = new Question("A substance in which the number of charge carriers increases when the temperature is raised is called a semiconductor", true); Questions0.add(Question);
        Question = new Question("The first harmonic is the highest frequency at which a stationary wave is formed", "The first harmonic is the LOWEST frequency at which a stationary wave is formed", false); Questions0.add(Question);
        Question = new Question("The strong nuclear force is always attractive", "The strong nuclear force is repulsive below 0.5fm", false); Questions0.add(Question);
        Question = new Question("Terminal pd is the pd across a source when it is connected to a circuit", true); Questions0.add(Question);
        Question = new Question("Hooke's law states that there is ALWAYS a linear relationship between how much a material is stretched and how much force is applied to it", "Hooke's law only applies up to the limit of proportionality", false); Questions0.add(Question);
        Question = new Question("Waves have momentum", "Only particles can have momentum, as waves do not have mass", false); Questions0.add(Question);
        Question = new Question("A wave in which all the vibrations are in one direction or plane is said to be polarised", true); Questions0.add(Question);
        Question = new Question("A trough (in a wave) always has zero displacement", "A trough can have any value for displacement as long as it is the minimum displacement within a cycle", false); Questions0.add(Question);
        Question = new Question("Silicon has a lower resistivity than quartz", true); Questions0.add(Question);
        Question = new Question("In a transverse wave, the displacement of the particles or field is parallel to the direction of energy propagation", "In a transverse wave, the displacement of the particles or field is AT A RIGHT ANGLE to the direction of energy propagation", false); Questions0.add(Question);
        Question = new Question("The emission spectrum from a star reveals the star's age", "The emission spectrum from a star reveals the star's composition(elements), not its age", false); Questions0.add(Question);
        Question = new Question("Electromagnetic waves have a particulate nature", true); Questions0.add(Question);
        Question = new Question("Vector quantities have magnitude and direction", true); Questions0.add(Question);
        Question = new Question("SUVAT equation ONLY apply when acceleration is uniform", true); Questions0.add(Question);
        // Picture question. Stress_Strain must have been loaded by LoadTextures before this runs,
        // and the float is passed to Question as given.
        Question = new Question("Material A is the strongest", true, Stress_Strain, 0.904F); Questions0.add(Question);
        Question = new Question("A brittle material fractures without any (or very little) plastic deformation", true); Questions0.add(Question);
        Question = new Question("In the graph of Ek against frequency, the gradient is Planck's constant", true); Questions0.add(Question);
        Question = new Question("When a body is displaced then released and returns to its equilibrium position it has been elastically displaced", "Elastic displacement is not a term, that object is said to be in stable equilibrium", false); Questions0.add(Question);
        Question = new Question("1 Ampere = 1 Coulomb/s", true); Questions0.add(Question);
        Question = new Question("An electron volt (1 eV) is the energy gained by an electron moved across a potential difference of 1 Volt", true); Questions0.add(Question);
    }
    /**
     * Fills the level 1 pool with 41 statements. The call order fixes the order of the list, but
     * rounds pick at random, so the order has no effect on play.
     */
    public static void addQuestions1(){
        Question = new Question("Atoms with the same number of protons but a different number of neutrons are called isotopes", true); Questions1.add(Question);
        Question = new Question("Specific charge is measured in Farads per Kg","Specific charge is measured in Coulombs per Kg", false); Questions1.add(Question);
        Question = new Question("The proton is the particle with the greatest specific charge","It's the electron, not the proton", false); Questions1.add(Question);
        Question = new Question("All neutrinos are leptons", true); Questions1.add(Question);
        Question = new Question("The vertical axis in a Feynman diagram represents space", "Space is represented in the horizontal axis, the vertical axis represents time",false); Questions1.add(Question);
        Question = new Question("The exchange particle for the weak force is the W boson", true); Questions1.add(Question);
        Question = new Question("The exchange particle for the electromagnetic force is the pion", "The pion is the exchange particle for the strong force. The one for the electromagnetic force is the virtual photon", false); Questions1.add(Question);
        Question = new Question("The strong nuclear force is repulsive below 0.5fm", true); Questions1.add(Question);
        Question = new Question("Between the distance of 3fm and 0.5fm, the strong nuclear force is attractive", true); Questions1.add(Question);
        Question = new Question("The strong nuclear force is always attractive", "The strong nuclear force is repulsive below 0.5fm", false); Questions1.add(Question);
        Question = new Question("Pair production is when a gamma photon becomes a particle and its corresponding antiparticle", true); Questions1.add(Question);
        Question = new Question("A pair production can occur regardless of the energy of the gamma photon involved", "Pair production can only occur if the energy of the photon is > 2mc^2", false); Questions1.add(Question);
        Question = new Question("When a particle and its antiparticle meet, they destroy each other and release 2 gluons", "During annihilation, 2 photons are produced, not 2 gluons",false); Questions1.add(Question);
        Question = new Question("A particle and its antiparticle have the same rest mass", true); Questions1.add(Question);
        Question = new Question("Charge is not transferred during the weak interaction","It's the opposite! Charge is always transferred during the weak interaction", false); Questions1.add(Question);
        Question = new Question("Momentum is transferred by exchange particles", true); Questions1.add(Question);
        Question = new Question("Hadrons do not feel the strong force", "Hadrons feel the strong force, leptons do not", false); Questions1.add(Question);
        Question = new Question("Leptons are a subgroup of hadrons", "Leptons are a comlpletely different group than leptons", false); Questions1.add(Question);
        Question = new Question("Mesons are a subgroup of hadrons", true); Questions1.add(Question);
        Question = new Question("Baryons are ALWAYS composed of 3 quarks or anti-quarks", true); Questions1.add(Question);
        Question = new Question("UU is an example of a meson", "A meson must be composed of a quark and an anti-quark", false); Questions1.add(Question);
        Question = new Question("A proton has composition UUD ", true); Questions1.add(Question);
        Question = new Question("An anti-proton has composition DDD", "An anti-proton has composition U-U-D-", false); Questions1.add(Question);
        Question = new Question("Kaons must contain strange quarks", true); Questions1.add(Question);
        Question = new Question("All pions are made up of at least one strange quark", "If it has two quarks and one is strange, it's a kaon", false); Questions1.add(Question);
        Question = new Question("All baryons decay into protons", true); Questions1.add(Question);
        Question = new Question("The neutron is the only particle that doesn't eventually decay", "Neutrons eventually decay into protons, and protons don't naturally decay (protons are the only particles with this property)", false); Questions1.add(Question);
        Question = new Question("Strange quarks have a strangeness of +1", "Strange quarks have a strangeness of -1", false); Questions1.add(Question);
        Question = new Question("The strong nuclear force can overcome the electrostatic repulsion between protons", "That's why particles are stable and the protons don't fly away from each other",true); Questions1.add(Question);
        Question = new Question("The neutrino was first hypothesized in order to account for conservation of energy in beta decay", true); Questions1.add(Question);
        Question = new Question("Neutrons are the only particle without a corresponding anti-particle", "EVERY particle has an anti-particle", false); Questions1.add(Question);
        Question = new Question("Anti-particles have negative mass", "For all intents and purposes, negative mass does't exist; all particles and antiparticles in existence have a positive mass", false); Questions1.add(Question);
        Question = new Question("The electromagnetic force only acts between charged particles", true); Questions1.add(Question);
        // Uses the five-argument form: statement, follow-up text, answer, texture and float.
        Question = new Question("This Feynman diagram shows Beta+ decay", "That diagram shows Beta- decay, in Beta+ decay a positron is produced", false, BetaMinus, 1.0218978F); Questions1.add(Question);
        Question = new Question("Pions decay into kaons", "It's the other way around! Kaons decay into pions", false); Questions1.add(Question);
        Question = new Question("All leptons are fundamental particles", true); Questions1.add(Question);
        Question = new Question("Muons decay into electrons", true); Questions1.add(Question);
        Question = new Question("Strangeness is not necessarily conserved during the weak interaction", true); Questions1.add(Question);
        Question = new Question("Energy is conserved in every interaction except the weak interaction", "Energy is conserved in every interaction, including the weak one", false); Questions1.add(Question);
        Question = new Question("Energy can be converted into mass", "That's where E=MC^2 comes from!", true); Questions1.add(Question);
        Question = new Question("An electron neutrino is produced during Beta-minus decay", "An electron-neutrino is produced during Beta-PLUS decay. Beta minus decay produces an electron anti-neutrino", false); Questions1.add(Question);
    }
    /**
     * Fills the level 2 pool with 27 statements, all without pictures.
     */
    public static void addQuestions2(){
        Question = new Question("The greater the de Broglie wavelength, the greater the amount of diffraction", true); Questions2.add(Question);
        Question = new Question("The diffraction a particle experiences is affected by it's momentum", true); Questions2.add(Question);
        Question = new Question("Electromagnetic waves have a particulate nature", true); Questions2.add(Question);
        Question = new Question("Diffraction of light shows the particulate nature of light", "Diffraction of light shows the wave nature of light, it's particulate nature is shown by the photoelectric effect", false); Questions2.add(Question);
        Question = new Question("The unit of the work function is the Newton", "The unit of the work function is the Joule", false); Questions2.add(Question);
        Question = new Question("The minimum frequency needed to remove an electron from the surface of a metal is called limit frequency", "The minimum frequency needed to remove an electron from the surface of a metal is called threshold frequency", false); Questions2.add(Question);
        Question = new Question("In the graph of Ek against frequency, the gradient is Planck's constant", true); Questions2.add(Question);
        Question = new Question("In the graph of Ek against frequency the y intersect is the threshold frequency", "The y intercept is the work function, the x intercept is the threshold frequency", false); Questions2.add(Question);
        Question = new Question("An electron volt (1 eV) is the energy gained by an electron moved across a potential difference of 1 Volt", true); Questions2.add(Question);
        Question = new Question("Ionization is when an (orbital) electron moves up from one energy level to another", "That's excitation! Ionization is when an electron is removed from an atom", false); Questions2.add(Question);
        Question = new Question("The energy required to completely remove an electron from an atom in it's ground state is called ionization energy", true); Questions2.add(Question);
        Question = new Question("Electron diffraction shows particles behaving like waves", true); Questions2.add(Question);
        Question = new Question("A particle (eg an electron) will only diffract when the size of the de Broglie wavelength is larger than the size of the object causing the diffraction", "The de Broglie wavelength must be roughly the same size as the object causing the diffraction, not larger", false); Questions2.add(Question);
        Question = new Question("For an electron to be emitted, the energy gained by the electron must be equal to the work function energy", "For an electron to be emitted, the energy gained by the electron must be GREATER than the work function energy", false); Questions2.add(Question);
        Question = new Question("Electrons can only move down an energy level by emitting a photon", true); Questions2.add(Question);
        Question = new Question("The photoelectric effect shows that the number of photoelectrons emitted per second is proportional to the intensity of the radiation", true); Questions2.add(Question);
        Question = new Question("Electrons are emitted from a metal if any radiation is shown onto it, regardless of the radiation's frequency", "For a given metal no photoelectrons are emitted if the radiation has a frequency below a certain value - threshold frequency", false); Questions2.add(Question);
        Question = new Question("The photoelectric effect is the emission of electrons from a metal when light of a high enough frequency is shone on it", true); Questions2.add(Question);
        Question = new Question("Fluorescent tubes contain radon", "Fluorescent tubes contain mercury vapor", false); Questions2.add(Question);
        Question = new Question("Prisms work by diffracting light of different wavelengths at different angles", true); Questions2.add(Question);
        Question = new Question("Atoms emit photons with an infinite range of energies", "Atoms can only emit photons with energies equal to the difference between 2 energy levels", false); Questions2.add(Question);
        Question = new Question("When light with a continuous spectrum of energy (white light) passes through a cool gas - a line emission spectrum is produced", "A line absorption spectrum is produced, not a line emission one", false); Questions2.add(Question);
        Question = new Question("In a certain gas, the black lines in it's absorption spectrum match up to the bright lines in it's emission spectrum", true); Questions2.add(Question);
        Question = new Question("Diffraction can ONLY happen in waves", true); Questions2.add(Question);
        Question = new Question("Waves have momentum", "Only particles can have momentum, as waves do not have mass", false); Questions2.add(Question);
        Question = new Question("When waves pass through a diffraction tube they produce a line pattern", "The produce a circle pattern, not a line one", false); Questions2.add(Question);
        Question = new Question("In electron diffraction experiments, a smaller accelerating current gives widely spaced rings", true); Questions2.add(Question);
    }
    /**
     * Fills the level 3 pool with 43 statements. Two of them use the two-argument form with false,
     * so they carry no follow-up text.
     */
    public static void addQuestions3(){
        Question = new Question("A progressive wave carries energy from one place to another without transferring any material", true); Questions3.add(Question);
        Question = new Question("Refraction is when a wave spreads out as it passes through a gap or around an obstacle", "That's diffraction! Refraction is when a wave changes direction when it enters a different medium", false); Questions3.add(Question);
        Question = new Question("A crest is the point on a wave with the maximum value or upward displacement within a cycle", true); Questions3.add(Question);
        Question = new Question("A trough (in a wave) always has zero displacement", "A trough can have any value for displacement as long as it is the minimum displacement within a cycle", false); Questions3.add(Question);
        Question= new Question("Displacement is how far a wave has moved from it's undisturbed position", true); Questions3.add(Question);
        Question = new Question("Phase means the same as wavelength", "Phase is a measurement of the position of a certain point along the wave cycle", false); Questions3.add(Question);
        Question= new Question("A period is the time taken for one whole wave cycle", true); Questions3.add(Question);
        Question = new Question("Amplitude is the maximum magnitude of displacement", true); Questions3.add(Question);
        Question = new Question("Phase difference is measured in meters", "Phase difference is measured in radians or degrees", false); Questions3.add(Question);
        Question = new Question("Phase difference is the amount by which one wave lags behind another", true); Questions3.add(Question);
        Question = new Question("In a transverse wave, the displacement of the particles or field is parallel to the direction of energy propagation", "In a transverse wave, the displacement of the particles or field is AT A RIGHT ANGLE to the direction of energy propagation", false); Questions3.add(Question);
        Question= new Question("Ripples on water are transverse waves", true); Questions3.add(Question);
        Question= new Question("Sound is a transverse wave", "Sound is a longitudinal wave", false); Questions3.add(Question);
        Question= new Question("A wave in which all the vibrations are in one direction or plane is said to be polarised", true); Questions3.add(Question);
        Question= new Question("Any wave can be polarised", "Only transverse waves can be polarised", false); Questions3.add(Question);
        Question= new Question("When light is refracted it is (partially) polarized", false); Questions3.add(Question);
        Question = new Question("Constructive interference is when two waves interfere to make a wave with a larger displacement", true); Questions3.add(Question);
        Question = new Question("The superposition of two or more waves is called amplification", "It's called interference, not amplification", false); Questions3.add(Question);
        Question = new Question("Destructive interference is when two waves cancel each other out completely", "That's called TOTAL destructive interference. Normal destructive interference is when two waves interfere to make a wave with a reduced displacement", false); Questions3.add(Question);
        Question = new Question("Two waves with 90 degrees of phase difference are said to be in phase", "For two waves to be in phase, their phase difference must be 0 or a multiple of 360 (degrees)", false); Questions3.add(Question);
        Question = new Question("Two waves with 180 degrees of phase difference are said to be completely out of phase", true); Questions3.add(Question);
        Question = new Question("A stationary wave is the superposition of two progressive waves with the same frequency and amplitude, moving in OPPOSITE directions", true); Questions3.add(Question);
        Question = new Question("Stationary waves transfer no energy", true); Questions3.add(Question);
        Question = new Question("Nodes are the points on a stationary wave where the amplitude of vibration is at its maximum","Those are antinodes! Nodes are the points on a stationary wave where the amplitude of vibration is zero", false); Questions3.add(Question);
        Question = new Question("At an antinode there is total destructive interference", "At an antinode there is constructive interference", false); Questions3.add(Question);
        Question = new Question("The first harmonic is the highest frequency at which a stationary wave is formed", "The first harmonic is the LOWEST frequency at which a stationary wave is formed", false); Questions3.add(Question);
        Question= new Question("In the first harmonic, the wavelength is double the length of the vibrating medium", true); Questions3.add(Question);
        Question= new Question("The second harmonic has double the frequency as the first", true); Questions3.add(Question);
        Question = new Question("Coherence is possible only when sources (or waves) have the same wavelength AND frequency", true); Questions3.add(Question);
        Question= new Question("In the double slit formula, s = distance between slits", true); Questions3.add(Question);
        Question = new Question("Monochromatic light is light with the same frequency but a (possibly) different wavelength", "Monochromatic light is light with the same wavelength", false); Questions3.add(Question);
        Question= new Question("Candlelight is monochromatic", false); Questions3.add(Question);
        Question = new Question("When light moves from air to glass, the frequency decreases", "The frequency remains constant", false); Questions3.add(Question);
        Question = new Question("For total internal reflection to occur, the angle of incidence must be greater than the critical angle", true); Questions3.add(Question);
        Question = new Question("The critical angle is the angle of incidence which produces an angle of refraction of 180 degrees", "It produces an angle of refraction of 90 degrees, not 180", false); Questions3.add(Question);
        Question= new Question("Optical fibres are surrounded by cladding in order to protect the core from scratching", true); Questions3.add(Question);
        Question = new Question("Multipath dispersion is reduced by making the core of the fibre very narrow/thin.", true); Questions3.add(Question);
        Question= new Question("The emission spectrum from a star reveals the star's age", "The emission spectrum from a star reveals the star's composition(elements), not its age", false); Questions3.add(Question);
        Question= new Question("If the width of the slits is reduced (in the double slit experiment), less interference fringes are observed", "More interference fringes are observed", false); Questions3.add(Question);
        Question= new Question("In the double slit experiment, if the screen is further away, the fringe width increases", true); Questions3.add(Question);
        Question= new Question("Coherent sources have a constant phase difference", true); Questions3.add(Question);
        Question= new Question("Laser light is very rarely coherent", "Laser light is usually coherent", false); Questions3.add(Question);
        Question= new Question("A line emission spectrum shows dark vertical lines against continuous a range of colours", "That's a line absorption spectrum! A line emission spectrum shows characteristic coloured lines due to discrete frequencies and corresponding wavelengths", false); Questions3.add(Question);
    }
    /**
     * Fills the level 4 pool with 20 statements. This is the smallest pool, so a complete round
     * there needs 20 correct answers.
     */
    public static void addQuestions4(){
        Question = new Question("Vector quantities have magnitude and size", false); Questions4.add(Question);
        Question = new Question("Speed is a vector quantity", "Speed is a scalar quantity, velocity is a vector", false); Questions4.add(Question);
        Question = new Question("Displacement is a vector quantity", true); Questions4.add(Question);
        Question = new Question("Time is a scalar quantity", true); Questions4.add(Question);
        Question= new Question("An object is in equilibrium only if it is not moving", "An object travelling at a constant speed is said to be in equilibrium", false); Questions4.add(Question);
        Question = new Question("The unit for moment is the Nm", true); Questions4.add(Question);
        Question = new Question("The principle of moments states that the total moment increases as distance from the pivot increases", "The principle of moments states that, in equilibrium, the sum of the clockwise moments about a point equals the sum of the anticlockwise moments", false); Questions4.add(Question);
        Question = new Question("A pair of equal and opposite coplanar forces is called a couple", true); Questions4.add(Question);
        Question = new Question("The centre of mass in an irregular solid of uniform density is at the geometric centre", "If the solid is irregular, the centre of mass could be anywhere", false); Questions4.add(Question);
        Question = new Question("When a body is displaced then released and returns to its equilibrium position it has been elastically displaced", "Elastic displacement is not a term, that object is said to be in stable equilibrium", false); Questions4.add(Question);
        Question = new Question("Velocity is the rate of change of displacement", true); Questions4.add(Question);
        Question = new Question("The area under a displacement-time graph gives velocity", "To get velocity from a displacement-time graph, you calculate the gradient", false); Questions4.add(Question);
        Question = new Question("SUVAT equation ONLY apply when acceleration is uniform", true); Questions4.add(Question);
        Question = new Question("Air resistance always opposes motion", true); Questions4.add(Question);
        Question = new Question("The maximum speed of a falling object reached when the forces of weight and drag are equal is called equilibrium speed", "It's called terminal speed", false); Questions4.add(Question);
        Question = new Question("An object falling at terminal velocity has acceleration (+-)9.8ms^-2", "An object falling at terminal velocity has zero acceleration", false); Questions4.add(Question);
        Question = new Question("Horizontal motion and vertical motion in a projectile are independent", true); Questions4.add(Question);
        Question = new Question("Newton's third law states that if object A exerts a force on a second object B, then object B will exert an equal and opposite force on object A", true); Questions4.add(Question);
        Question = new Question("The unit for work done is the Newton", "The unit for work done is the Joule", false); Questions4.add(Question);
        Question = new Question("1 Watt = 1 Joule per second", true); Questions4.add(Question);
    }
    /**
     * Fills the level 5 pool with 26 statements. Four of them share the Stress_Strain picture with
     * the same float.
     */
    public static void addQuestions5(){
        Question = new Question("Density is measured in Kgm^-3", true); Questions5.add(Question);
        Question = new Question("If a force F is applied to two (identical) springs in parallel, both springs experience all of force F", "The springs only experience half of force F", false); Questions5.add(Question);
        Question = new Question("The spring constant is measured in N", "The spring constant is measured in Nm^-1", false); Questions5.add(Question);
        Question = new Question("If a force F is applied to two (identical) springs in series, the total extension (of both springs together) is double the extension of each spring individually", true); Questions5.add(Question);
        Question = new Question("A material's elastic limit is the maximum amount a material can be stretched by a force and still return to its original length when the force is removed", true); Questions5.add(Question);
        Question = new Question("Plastic behaviour is when a material returns to its original length (when force removed) with no permanent extension", "That is called elastic behaviour! Plastic behaviour is when a material is permanently extended (when force is removed)", false); Questions5.add(Question);
        Question = new Question("The area under a graph of force against extension shows the energy stored by the spring",true); Questions5.add(Question);
        Question = new Question("The gradient at any point of a graph of force against extension shows work done", "Work done in a graph of force against extension is shown by the area under the graph", false); Questions5.add(Question);
        Question = new Question("The tensile stress of a material is given by dividing the tensile force by the material's cross-sectional area", true); Questions5.add(Question);
        Question = new Question("The unit for stress is the Nm^-3", "The units for stress are the Pascal or the Nm^-2", false); Questions5.add(Question);
        Question = new Question("Tensile strain is given by dividing the extension of a material by its original length", true); Questions5.add(Question);
        Question = new Question("The unit for strain is the Nm^-2", "Strain has no units (it is usually given as a fraction/percentage)", false); Questions5.add(Question);
        Question = new Question("The stress needed to break a solid material is called the breaking stress", true); Questions5.add(Question);
        Question = new Question("A stiff material is defined as a material that tends to display plastic behaviours", "A stiff material is defined as a material that requires a large force (or stress) for a small deformation (or extension)", false); Questions5.add(Question);
        Question = new Question("A brittle material fractures without any (or very little) plastic deformation", true); Questions5.add(Question);
        Question = new Question("A strong material is a material that can withstand a large amount of force without deforming", "A strong material is a material that has a relatively high breaking stress (the opposite is true for a weak material)", false); Questions5.add(Question);
        Question = new Question("Ductile materials can usually be turned into wires", true); Questions5.add(Question);
        Question = new Question("Young modulus is the ratio of tensile stress to tensile strain", true); Questions5.add(Question);
        Question = new Question("Young modulus has no units", "The units for the Young modulus are the N^m-2 or the Pascal", false); Questions5.add(Question);
        Question = new Question("The area under a graph of stress against strain reveals the energy stored per unit volume", true); Questions5.add(Question);
        Question = new Question("Material C has the smallest Young modulus", "Material B has the smallest Young modulus as it's gradient is the smallest of the three materials (before their limit of proportionality)", false, Stress_Strain, 0.904F); Questions5.add(Question);
        Question = new Question("Material A is the strongest", true, Stress_Strain, 0.904F); Questions5.add(Question);
        Question = new Question("Material B is the most ductile", "Material C is the most ductile as it is the first to become plastically deformed", false, Stress_Strain, 0.904F); Questions5.add(Question);
        Question = new Question("Material C is the weakest", true, Stress_Strain, 0.904F); Questions5.add(Question);
        Question = new Question("The yield point is the point at which a material suddenly starts to stretch without any extra load being added to it", true); Questions5.add(Question);
        Question = new Question("Hooke's law states that there is ALWAYS a linear relationship between how much a material is stretched and how much force is applied to it", "Hooke's law only applies up to the limit of proportionality", false); Questions5.add(Question);
    }
    /**
     * Fills the level 6 pool with 21 statements.
     */
    public static void addQuestions6(){
        Question= new Question("Charge is the rate of flow of current", "It's the other way around; current is the rate of flow of charge", false); Questions6.add(Question);
        Question= new Question("Current is the same anywhere in a series circuit", true); Questions6.add(Question);
        Question = new Question("1 Ampere = 1 Coulomb/s", true); Questions6.add(Question);
        Question= new Question("Current is the same anywhere in a parallel circuit", "Current is divided between the different branches in a parallel circuit (not equally, depends on the resistance of each branch)", false); Questions6.add(Question);
        Question= new Question("Voltage can vary from branch to branch in a parallel circuit", true); Questions6.add(Question);
        Question = new Question("Resistance is the number of volts needed to make one amp of current flow through a conductor", true); Questions6.add(Question);
        Question = new Question("A non-ohmic conductor is shown as a straight line in a current/voltage graph", "Only Ohmic conductors are shown as straight lines, non-ohmic conductors are shown as curves", false); Questions6.add(Question);
        Question = new Question("A light bulb is an Ohmic conductor", false); Questions6.add(Question);
        Question= new Question("The Ohm Meter is a unit for resistivity", true); Questions6.add(Question);
        Question = new Question("Silicon has a lower resistivity than quartz", true); Questions6.add(Question);
        Question = new Question("A superconductor is a material whose resistivity exponentially approaches zero as it is heated", "A superconductor is a material that has 0 resistivity at and below a critical temperature", false); Questions6.add(Question);
        Question = new Question("Alternating current has no drift direction", "Alternating has an always alternating drift direction", false); Questions6.add(Question);
        Question= new Question("The peak to peak value is 2x the peak value", true); Questions6.add(Question);
        Question= new Question("When resistors are in series: 1/RT = 1/R1 + 1/R2 + 1/R3...", "That only applies for resistors in parallel, when resistors are in series: RT = R1 + R2 + R3...", false); Questions6.add(Question);
        Question = new Question("A substance in which the number of charge carriers increases when the temperature is raised is called a semiconductor", true); Questions6.add(Question);
        Question = new Question("The loss of potential difference per unit current in a source when current passes through it is called internal resistance", true); Questions6.add(Question);
        Question = new Question("The electric energy per unit charge produced by a source is called the terminal pd","That's called the electromotive force! Terminal pd is the pd across the source when it is connected to a circuit.",  false); Questions6.add(Question);
        Question = new Question("Terminal pd is the pd across a source when it is connected to a circuit",true); Questions6.add(Question);
        Question = new Question("At any junction in a circuit, the total current entering the junction is HIGHER THAN the total current leaving the junction", "It is always equal, not higher! This is Kirchhoff's first law", false); Questions6.add(Question);
        Question= new Question("For any complete loop in a circuit, the sum of the emfs around the loop is equal to the sum of the potential drops around the loop", "This si Kirchhoff's second law", true); Questions6.add(Question);
        // The cast applies to 2 before the division, so (float) 2/3 is 2.0f / 3, about 0.6667f.
        // Without the cast, integer division would give 0.
        Question = new Question("This is an example of a potential divider", true, PDivider, (float) 2/3); Questions6.add(Question);
    }
    /**
     * Returns one of the backgrounds uniformly at random. The bound 7 must match the size of
     * RandBackgrounds. With fewer entries get would throw, and with more the extra entries would
     * never be chosen.
     */
    public static Texture getRandBackground(){
       int BackgroundIndex = rand.nextInt(7);
       return(RandBackgrounds.get(BackgroundIndex));
    }
}

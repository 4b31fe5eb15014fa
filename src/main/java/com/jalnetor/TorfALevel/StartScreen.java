/*
 * Builds and runs the start menu: a title and two level-group buttons on a scene2d stage, plus the
 * hand-off to other screens. The constructor creates the stage, loads textures from the game's
 * asset manager and computes the upper camera limit from the last button. show installs the input
 * multiplexer, adds a background and creates the three screen-switch runnables. Screen changes are
 * queued as stage actions, so they take effect inside the next render's stage.act(). Much of the
 * state is static, the stage included, so the static methods and other classes reach the most
 * recently constructed StartScreen's stage.
 */
package com.jalnetor.TorfALevel;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.InputMultiplexer;
import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;
import com.badlogic.gdx.utils.viewport.FitViewport;

import java.util.ArrayList;

public class StartScreen extends BaseScreen implements InputProcessor{

    /**
     * Static so the static methods below can queue actions on it; every new StartScreen replaces
     * it.
     */
    private static Stage stage;
    SpriteBatch batch;
    MainGame gamee;
    InputMultiplexer Multiplexer;
    private boolean TouchingButton;
    private float YDif;
    private float XYDif;
    private float lastYDif;
    private boolean FingerNotTouching;
    private boolean FingerUp;
    boolean First;
    boolean isLimited ;
    private float CamY;
    float CamLimitUp;
    float CamLimitDown = 0;
    /**
     * Private and only initialized here, so canButtonBeSelected always returns true.
     */
    private static boolean ButtonCanBeSelected = true;
    private ArrayList<TrueBaseButton> Buttons ;
    AsLevelButton AsLevelButton;
    ALevelButton ALevelButton;
    private float XFingerUp;
    private float YFingerUp;
    private float TimeTouching;
    static boolean ButtonCanBeTouched = true;
    static boolean Show;
    AdsController adsController;
    /**
     * Assigned only in the constructor, so the static BlockScreen relies on a StartScreen having
     * been built first.
     */
    static Texture Blocker;
    static boolean AlreadyBlocked;
    static ScreenBlocker ScreenBlocker;
    /**
     * Also read by TextBox when it builds its close button, so a StartScreen must be constructed
     * before any TextBox.
     */
    static Texture XTexture;

    StartScreen(MainGame gamee, AdsController adsController) {

        super(gamee);
        Blocker = gamee.getManager().get("Background.png");
        this.adsController = adsController;

        LevelButton.Counter = 0 ;
        Buttons = new ArrayList<TrueBaseButton>() ;
        this.gamee = gamee;
        batch = new SpriteBatch() ;
        stage = new Stage(new FitViewport(Gdx.graphics.getWidth(), Gdx.graphics.getHeight())) ;
        // InputMultiplexer gives each event to the stage first and passes it to this screen only
        // when the stage returns false, so these InputProcessor methods see only what the stage's
        // actors leave unhandled.
        Multiplexer = new InputMultiplexer(stage , this) ;
        Texture Texture;
        Texture = gamee.getManager().get("AsLevelButton.png");
        Texture Texture2;
        Texture2 = gamee.getManager().get("ALevelButtonUnlocked.png");
        XTexture = gamee.getManager().get("XTexture.png");
        Texture TextBox;
        TextBox = gamee.getManager().get("TextBox.png");

        Texture Title;
        Title = gamee.getManager().get("Torf_Title.png");

        Title t = new Title( Title, stage , 0.3968958f ,  true);

        stage.addActor(t);

        TextureRegion TR ;
        TR = new TextureRegion(Texture );
        TextureRegionDrawable TRD = new TextureRegionDrawable(TR);

        AsLevelButton = new AsLevelButton(TRD, this) ;
        stage.addActor(AsLevelButton);
        TextureRegion TR2;
        TR2 = new TextureRegion(Texture2);
        TextureRegionDrawable TRD2 = new TextureRegionDrawable(TR2);
        ALevelButton = new ALevelButton(TRD2 , this , TextBox , XTexture , true) ;
        Buttons.add(AsLevelButton) ;
        Buttons.add(ALevelButton) ;
        stage.addActor(ALevelButton);

        float Spacing = stage.getHeight() / 15 ;

        // Upper camera limit: the negated y of the last button, plus the stage height and one
        // spacing. For example, a stage 1920 high gives a spacing of 128, and a last button at y
        // 2400 yields -2400 + 1920 + 128 = -352.
        CamLimitUp = - (Buttons.get(Buttons.size() -1).gety() ) +( stage.getHeight() )+ Spacing ;
        System.out.println( - (Buttons.get(Buttons.size() -1).gety()) + "XXXXXXXXXX");
        CamY = stage.getCamera().position.y ;


    }

    /**
     * Runs each time the screen becomes current. It re-installs the multiplexer and reassigns the
     * static runnables, so the static switch methods below work only after show has run at least
     * once. Each call also adds another Background actor to the stage.
     */
    @Override
    public void show(){
        Gdx.input.setInputProcessor(Multiplexer) ;
        First =true ;
        setScreenToMain = new Runnable() {
            @Override
            public void run() {
                    game.setScreen(game.MainGameScreen) ;
            }
        } ;



         setScreenToPhysics = new Runnable() {
            @Override
            public void run() {
                    game.setScreen(game.AsLevelScreen) ;

            }};
            setScreenToChemistry = new Runnable() {
                @Override
                public void run() {
                    game.setScreen(game.ALevelScreen) ;

                }
            } ;
        Texture BackGround;
        BackGround = game.getManager().get("BackGround2.png");
        Background Back;
        Back = new Background(BackGround) ;
        stage.addActor(Back);
    }

    @Override
    public void render(float delta) {

        // The no-argument act takes its delta from Gdx.graphics, capped at 1/30 s, rather than
        // from the parameter; this is also where queued screen-switch actions run.
        stage.act();
        batch.begin();

        Gdx.gl.glClearColor(0, 0, 0, 0);
        Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);

        stage.draw();

        batch.end() ;

    }


    @Override
    public boolean keyDown(int keycode) {
        // BACK exits the application; returning false leaves the event marked as unhandled.
        if(keycode == Input.Keys.BACK) {
            Gdx.app.exit() ;
        }
        return false;
    }

    @Override
    public boolean keyUp(int keycode) {
        return false;
    }

    @Override
    public boolean keyTyped(char character) {
        return false;
    }

    @Override
    public boolean touchDown(int screenX, int screenY, int pointer, int button) {
        return false;
    }


    /**
     * The level is set on MainGameScreen right away, while the switch itself waits for the next
     * stage.act(), so the level is in place before the switch runs.
     */
    public static void setScreenToMain( int level ) {
        MainGameScreen.setLevel( level);
        stage.addAction(Actions.run(setScreenToMain));


    }
    private static Runnable setScreenToMain;
    private static  Runnable setScreenToPhysics ;
    /**
     * Queues the switch to game.AsLevelScreen, then registers that screen with MainGameScreen and
     * restarts its back button; both of those calls run now, before the queued switch.
     */
    public  void  setScreenToPhysics(){
        stage.addAction(Actions.run(setScreenToPhysics));
        MainGameScreen.setSubScreen(game.AsLevelScreen);
        game.AsLevelScreen.RestartBackButton();

    }
    private static  Runnable setScreenToChemistry ;
    /**
     * Same pattern as setScreenToPhysics, for game.ALevelScreen.
     */
    public  void  setScreenToChemistry(){
        stage.addAction(Actions.run(setScreenToChemistry));
        MainGameScreen.setSubScreen(game.ALevelScreen);
        game.ALevelScreen.RestartBackButton();

    }
    @Override
    public boolean touchUp(int screenX, int screenY, int pointer, int button) {

        return false;

    }

    @Override
    public boolean touchDragged(int screenX, int screenY, int pointer) {
        return false;
    }


    @Override
    public boolean mouseMoved(int screenX, int screenY) {
        return false;
    }

    @Override
    public boolean scrolled(float amountX, float amountY) {
        return false;
    }


    public static Stage getStage() {
        return stage ;
    }

    /**
     * Static flag shared by every instance, set through setButtonCanBeTouched.
     */
    public static boolean canButtonBeTouched() {
        return ButtonCanBeTouched ;
    }


    public static boolean canButtonBeSelected() {
        return ButtonCanBeSelected ;
    }

    public static void setButtonCanBeTouched(boolean B) {
        ButtonCanBeTouched = B ;
    }


    public void setCamLimitUp(float f) {
        CamLimitUp = f ;
    }


    /**
     * Adds at most one ScreenBlocker built from Blocker; AlreadyBlocked makes repeated calls do
     * nothing until UnBlockScreen.
     */
    static void BlockScreen() {
       if (!AlreadyBlocked){
           ScreenBlocker = new ScreenBlocker(Blocker);

           stage.addActor(ScreenBlocker);
           AlreadyBlocked = true;

       }

    }
    /**
     * The removal is queued and happens at the next stage.act(), but the flag clears at once. A
     * BlockScreen call in between adds a new blocker, while the queued action still removes the
     * old one it captured.
     */
    static void UnBlockScreen() {
        if (AlreadyBlocked){
            stage.addAction(Actions.removeActor(ScreenBlocker));
            AlreadyBlocked = false;

        }
    }
}

/*
 * Scrollable chemistry level menu built on SubScreen. The first show creates ten LevelButtons on
 * the stage, and every show recomputes the upper scroll limit and rebuilds the navigation
 * runnables. Each frame, render turns finger drags into vertical camera movement with decaying
 * momentum and clamps it between CamLimitDown and CamLimitUp. Each change of the scroll offset
 * CamY is passed to LevelButton.setCamChange. Screen changes are queued as stage actions, so they
 * run during a later stage.act rather than inside the touch or key callback.
 */
package com.jalnetor.TorfALevel;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;

import java.util.ArrayList;

public class ALevelScreen extends SubScreen {
    ALevelScreen(MainGame game, AdsController controller) {
        super(game,controller);
    }

    /**
     * Level buttons in the order they are created; only the last entry is read, to set the upper
     * scroll limit.
     */
    ArrayList<BaseButton> Buttons;
    /**
     * Set after the first show, so returning to this screen reuses the existing actors instead of
     * adding a second set to the stage.
     */
    boolean AlreadyStarted;

    boolean First;
    /**
     * Static, so it is shared by all instances and replaced on every show; when run it switches to
     * the main game screen.
     */
    private static Runnable setScreenToMain;

    LevelButton GeneralChemistryButton;
    LevelButton Level1ChemistryButton;
    LevelButton Level2ChemistryButton;
    LevelButton Level3ChemistryButton;
    LevelButton Level4ChemistryButton;
    LevelButton Level5ChemistryButton;
    LevelButton Level6ChemistryButton;
    LevelButton Level7ChemistryButton;
    LevelButton Level8ChemistryButton;
    LevelButton Level9ChemistryButton;

    @Override
    public void show() {
        super.show();
        // Set on every show because the input processor is global and other screens also set it.
        Gdx.input.setInputProcessor(Multiplexer);

        if (!AlreadyStarted) {
            // Reset before the first LevelButton of this screen is built, so the shared static
            // counter starts from zero for these buttons.
            LevelButton.Counter=0;
            Buttons = new ArrayList<>();
            TextureRegion region = null;
            TextureRegionDrawable drawable = null;
            final Texture LevelButtonTexture = game.getManager().get("GeneralButton.png");
            final Texture XTexture = game.getManager().get("XTexture.png");
            final Texture TextBoxTexture = game.getManager().get("TextBox.png");
            Texture TextureTitle =game.getManager().get("Chemistry_Title.png");
            Title Chemistry = new Title(TextureTitle,stage,0.25856698f);
            stage.addActor(Chemistry);

            // Keys run from 100 to 109: each button gets its key as label text and the key minus
            // 50 as its last argument, so the general button gets "100" and 50 and the ninth level
            // gets "109" and 59.
            Key=100;
            // Each button gets its own TextureRegion and drawable wrapped around the shared button
            // texture.
            region = new TextureRegion(LevelButtonTexture);
            drawable = new TextureRegionDrawable(region);

            GeneralChemistryButton = new LevelButton(drawable, this, String.valueOf(Key), TextBoxTexture, XTexture, false, 100, "Full version coming soon", Key-50);
            stage.addActor(GeneralChemistryButton);
            Key++;
            region = new TextureRegion(LevelButtonTexture);
            drawable = new TextureRegionDrawable(region);
            Level1ChemistryButton = new LevelButton(drawable, this, String.valueOf(Key), TextBoxTexture,XTexture,false,29,"Full version coming soon",Key-50);
            stage.addActor(Level1ChemistryButton);
            Key++;
            region = new TextureRegion(LevelButtonTexture);
            drawable = new TextureRegionDrawable(region);
            Level2ChemistryButton = new LevelButton(drawable, this, String.valueOf(Key), TextBoxTexture,XTexture,false,18,"Full version coming soon",Key-50);
            stage.addActor(Level2ChemistryButton);
            Key++;
            region = new TextureRegion(LevelButtonTexture);
            drawable = new TextureRegionDrawable(region);
            Level3ChemistryButton = new LevelButton(drawable, this, String.valueOf(Key), TextBoxTexture,XTexture,false,13,"Full version coming soon",Key-50);
            stage.addActor(Level3ChemistryButton);
            Key++;
            region = new TextureRegion(LevelButtonTexture);
            drawable = new TextureRegionDrawable(region);
            Level4ChemistryButton = new LevelButton(drawable, this, String.valueOf(Key), TextBoxTexture,XTexture,false,23,"Full version coming soon",Key-50);
            stage.addActor(Level4ChemistryButton);
            Key++;
            region = new TextureRegion(LevelButtonTexture);
            drawable = new TextureRegionDrawable(region);
            Level5ChemistryButton = new LevelButton(drawable, this, String.valueOf(Key), TextBoxTexture,XTexture,false,14,"Full version coming soon",Key-50);
            stage.addActor(Level5ChemistryButton);
            Key++;
            region = new TextureRegion(LevelButtonTexture);
            drawable = new TextureRegionDrawable(region);
            Level6ChemistryButton = new LevelButton(drawable, this, String.valueOf(Key), TextBoxTexture,XTexture,false,17,"Full version coming soon",Key-50);
            stage.addActor(Level6ChemistryButton);
            Key++;
            region = new TextureRegion(LevelButtonTexture);
            drawable = new TextureRegionDrawable(region);
            Level7ChemistryButton = new LevelButton(drawable, this, String.valueOf(Key), TextBoxTexture,XTexture,false,25,"Full version coming soon",Key-50);
            stage.addActor(Level7ChemistryButton);
            Key++;
            region = new TextureRegion(LevelButtonTexture);
            drawable = new TextureRegionDrawable(region);
            Level8ChemistryButton = new LevelButton(drawable, this, String.valueOf(Key), TextBoxTexture,XTexture,false,31,"Full version coming soon",Key-50);
            stage.addActor(Level8ChemistryButton);
            Key++;
            region = new TextureRegion(LevelButtonTexture);
            drawable = new TextureRegionDrawable(region);
            Level9ChemistryButton = new LevelButton(drawable, this, String.valueOf(Key), TextBoxTexture,XTexture,false,7,"Full version coming soon",Key-50);
            stage.addActor(Level9ChemistryButton);
            Key++;

            // Keep this order in step with creation, since the last element alone decides
            // CamLimitUp.
            Buttons.add(GeneralChemistryButton);
            Buttons.add(Level1ChemistryButton);
            Buttons.add(Level2ChemistryButton);
            Buttons.add(Level3ChemistryButton);
            Buttons.add(Level4ChemistryButton);
            Buttons.add(Level5ChemistryButton);
            Buttons.add(Level6ChemistryButton);
            Buttons.add(Level7ChemistryButton);
            Buttons.add(Level8ChemistryButton);
            Buttons.add(Level9ChemistryButton);

            AlreadyStarted=true;
        }
        try {
            // Upper limit is the negated y of the last button plus one screen height plus Spacing;
            // e.g. gety -900, height 800 and Spacing 50 give 1750. If the lookup throws, the limit
            // falls back to 0.
            CamLimitUp = -Buttons.get(Buttons.size() - 1).gety() + stage.getHeight() + Spacing;
        }catch(Exception e){CamLimitUp=0;}
        First=true;
        // Both runnables are recreated on each show and run only later, through the stage actions
        // queued by setScreenToMain and setScreenStart.
        setScreenToMain = new Runnable() {
            @Override
            public void run() {

                game.setScreen(game.MainGameScreen);


            }
        };
        setScreenStart = new Runnable() {
            @Override
            public void run() {

                game.setScreen(game.StartScreen);


            }
        };

    }

    @Override
    public void render(float delta) {

        stage.act();

        // While a LevelButton text box is open, touches do not scroll, but the stage is still
        // acted and drawn below.
        if (!LevelButton.ShowingTextBox) {
            FingerNotTouching = true;
            if (Gdx.input.isTouched()) {
                FingerNotTouching = false;
                // A touch counts as a button press only if it is held under half a second and
                // moves under 20 pixels in total; e.g. a 0.3 s hold with 25 px of movement
                // disables selection.
                if (TimeTouching >= 0.5f || XYDif >= 20) {
                    ButtonCanBeSelected = false;
                } else {
                    ButtonCanBeSelected = true;
                }
                YDif = 0;
                FingerUp = true;
                // YFingerUp is cleared to 0 on release, so the first touched frame has no previous
                // point and only records one. Nothing scrolls while TouchingButton is set.
                if (YFingerUp != 0 && !TouchingButton) {
                    if (0 > Gdx.input.getX() - XFingerUp) {
                        XYDif += -(Gdx.input.getX() - XFingerUp);
                    } else {
                        XYDif += Gdx.input.getX() - XFingerUp;
                    }
                    // Screen y grows downward, so stage height minus getY gives upward y. XYDif
                    // sums the absolute x and y movement, while YDif keeps the signed vertical
                    // step.
                    if (0 > stage.getHeight() - Gdx.input.getY() - YFingerUp) {
                        XYDif += -(stage.getHeight() - Gdx.input.getY() - YFingerUp);
                        YDif += stage.getHeight() - Gdx.input.getY() - YFingerUp;
                    } else {
                        XYDif += stage.getHeight() - Gdx.input.getY() - YFingerUp;
                        YDif += stage.getHeight() - Gdx.input.getY() - YFingerUp;
                    }
                    // The camera moves opposite to the step while CamY adds it, so CamY mirrors
                    // the camera's y. lastYDif keeps the step for momentum after release.
                    stage.getCamera().translate(0, -YDif, 0);
                    lastYDif = YDif;
                    CamY += YDif;
                    LevelButton.setCamChange(CamY);

                }
                // This frame's point, in upward coordinates, becomes the anchor for the next
                // frame's difference.
                YFingerUp = (stage.getHeight() - Gdx.input.getY());
                XFingerUp = Gdx.input.getX();
                TimeTouching += delta;

            } else if (FingerUp) {
                // On release the press timer, the movement total and both anchors are reset, so
                // the next touch starts fresh.
                ButtonCanBeSelected = true;
                TimeTouching = 0f;
                XYDif = 0;
                YFingerUp = 0;
                XFingerUp = 0;
            }
            // Momentum after release: each frame moves three quarters of lastYDif, then shrinks
            // lastYDif by a twenty-fifth; e.g. 100 moves 75 and leaves 96.
            if (lastYDif != 0 && FingerNotTouching) {
                stage.getCamera().translate(0, -(lastYDif - lastYDif / 4), 0);
                CamY += (lastYDif - lastYDif / 4);
                LevelButton.setCamChange(CamY);

                lastYDif -= lastYDif / 25;
            }
            // Keeps CamY minus half the height above CamLimitDown and CamY plus half the height
            // below CamLimitUp, then sets camera y to height minus CamY. E.g. height 800 and
            // CamLimitUp 1750 clamp CamY to 1350 and camera y to -550.
            if (CamY - stage.getHeight() / 2 <= CamLimitDown) {
                CamY = CamLimitDown + stage.getHeight() / 2;
                LevelButton.setCamChange(CamY);
                stage.getCamera().position.y = stage.getHeight() - CamY;
                isLimited = true;
            } else if (CamY - stage.getHeight() / 2 + stage.getHeight() >= CamLimitUp) {
                CamY = CamLimitUp - stage.getHeight() / 2;
                LevelButton.setCamChange(CamY);


                isLimited = true;
                stage.getCamera().position.y = stage.getHeight() - CamY;
            }


        }

        batch.begin();
        // The colour buffer is cleared before the stage draws, so the previous frame's scrolled
        // content does not remain.
        Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
        stage.draw();
        batch.end();

    }
    @Override
    public void setScreenToMain(int i){

        // The level is stored on the main game screen before the switch is queued, so it is
        // already set when the queued runnable shows that screen.
        MainGameScreen.setLevel(i);
        System.out.println("WWWWWWWWW");
        // Queued rather than run directly, so the screen changes during the next stage.act,
        // outside the current input handling.
        stage.addAction(Actions.run(setScreenToMain));

    }
    @Override
    public void hide()
    {
        super.hide();
    }
    @Override
    public void setScreenStart(){
        // ResetScreens runs at once here, before the queued switch to the start screen runs on a
        // later stage.act.
        stage.addAction(Actions.run(setScreenStart));
        game.ResetScreens();


    }
    @Override
    public boolean keyDown ( int keycode)
    {
        // Back and Escape both return to the start screen. Returning false leaves the event
        // unhandled, so the input multiplexer still passes it to later processors.
        if((keycode == Input.Keys.BACK || keycode == Input.Keys.ESCAPE)) {

            setScreenStart();

        }
        return false;
    }
}

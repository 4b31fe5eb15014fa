/*
 * Scrollable physics level menu on SubScreen with seven topic buttons, each drawn with its own
 * texture. The first show creates the buttons once; every show recomputes the upper scroll limit,
 * rebuilds the navigation runnables and passes the current CamY to LevelButton. render converts
 * drags into camera movement, keeps momentum after release and clamps CamY between CamLimitDown
 * and CamLimitUp, calling LevelButton.setCamChange whenever CamY changes. Navigation is queued as
 * stage actions that run on a later stage.act.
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

public class AsLevelScreen extends SubScreen
{
    AsLevelScreen(MainGame game,AdsController controller)
    {
        super(game,controller);
    }

    boolean First;
    /**
     * Static and reassigned on each show, so setScreenToMain queues the runnable from the instance
     * shown last.
     */
    private static Runnable setScreenToMain;



    LevelButton GeneralPhysicsButton;
    LevelButton Level1PhysicsButton;
    LevelButton Level2PhysicsButton;
    LevelButton Level3PhysicsButton;
    LevelButton Level4PhysicsButton;
    LevelButton Level5PhysicsButton;
    LevelButton Level6PhysicsButton;



    /**
     * Guards the one-time button creation in show; without it, each return to this screen would
     * add another set of actors.
     */
    boolean AlreadyStarted;

    /**
     * Holds the buttons in creation order; only its last element is read, to set CamLimitUp.
     */
    ArrayList<BaseButton> Buttons;



    @Override
    public void show()
    {
        super.show();
        Gdx.input.setInputProcessor(Multiplexer);
        if (!AlreadyStarted)
        {

        Buttons = new ArrayList<BaseButton>();
        // Reset before this screen's LevelButtons are built, so the static counter starts at zero
        // for them.
        LevelButton.Counter=0;

        TextureRegion region = null;
        TextureRegionDrawable drawable = null;
            Texture buttontextureGENERAL = game.getManager().get("GeneralButton.png");
            Texture buttontexture1 = game.getManager().get("Particles.png");
            Texture buttontexture2 = game.getManager().get("ElectroRadiation.png");
            Texture buttontexture3 = game.getManager().get("Waves.png");
            Texture buttontexture4 = game.getManager().get("Mechanics.png");
            Texture buttontexture5 = game.getManager().get("Materials.png");
            Texture buttontexture6 = game.getManager().get("Electricity.png");
            Texture TextureTitle = game.getManager().get("Physics_Title.png");
            Texture XTexture = game.getManager().get("XTexture.png");
            Texture TextBox = game.getManager().get("TextBox.png");
            Title title1 = new Title(TextureTitle,stage,0.34408602f);
            stage.addActor(title1);

            // Keys run from 0 to 6 and are passed both as label text and as the last argument, so
            // the general button gets "0" and 0 and the electricity button "6" and 6, with no
            // offset of 50.
            Key=0;
            //GENERAL BUTTON
            region = new TextureRegion(buttontextureGENERAL);
            drawable = new TextureRegionDrawable(region);
            GeneralPhysicsButton = new LevelButton(drawable,this, String.valueOf(Key),TextBox,XTexture,false,50,"Full version coming soon",Key);
            stage.addActor(GeneralPhysicsButton);
            Key++;

            //Particles
            region = new TextureRegion(buttontexture1);
            drawable = new TextureRegionDrawable(region);

            Level1PhysicsButton = new LevelButton(drawable,this, String.valueOf(Key),TextBox,XTexture,false,41,"Full version coming soon",Key);
            stage.addActor(Level1PhysicsButton);
            Key++;

            //electro radiation
            region = new TextureRegion(buttontexture2);
            drawable = new TextureRegionDrawable(region);
            Level2PhysicsButton = new LevelButton(drawable,this, String.valueOf(Key),TextBox,XTexture,false,27,"Full version coming soon",Key);
            stage.addActor(Level2PhysicsButton);
            Key++;

            //waves
            region = new TextureRegion(buttontexture3);
            drawable = new TextureRegionDrawable(region);
            Level3PhysicsButton = new LevelButton(drawable,this, String.valueOf(Key),TextBox,XTexture,false,43,"Full version coming soon",Key);
            stage.addActor(Level3PhysicsButton);
            Key++;

            //mechanics
            region = new TextureRegion(buttontexture4);
            drawable = new TextureRegionDrawable(region);
            Level4PhysicsButton = new LevelButton(drawable,this, String.valueOf(Key),TextBox,XTexture,false,20,"Full version coming soon",Key);
            stage.addActor(Level4PhysicsButton);
            Key++;

            //materials
            region = new TextureRegion(buttontexture5);
            drawable = new TextureRegionDrawable(region);
            Level5PhysicsButton = new LevelButton(drawable,this, String.valueOf(Key),TextBox,XTexture,false,26,"Full version coming soon",Key);
            stage.addActor(Level5PhysicsButton);
            Key++;

            //electricity
            region = new TextureRegion(buttontexture6);
            drawable = new TextureRegionDrawable(region);
            Level6PhysicsButton = new LevelButton(drawable,this, String.valueOf(Key),TextBox,XTexture,false,21,"Full version coming soon",Key);
            stage.addActor(Level6PhysicsButton);
            Key++;
            Gdx.input.setInputProcessor(Multiplexer);

            // Gives LevelButton the current scroll offset as soon as the buttons exist.
            LevelButton.setCamChange(CamY);


            Buttons.add(GeneralPhysicsButton);
            Buttons.add(Level1PhysicsButton);
            Buttons.add(Level2PhysicsButton);
            Buttons.add(Level3PhysicsButton);
            Buttons.add(Level4PhysicsButton);
            Buttons.add(Level5PhysicsButton);
            Buttons.add(Level6PhysicsButton);

            AlreadyStarted=true;
        }
        // The limit is the negated y of the last button plus one screen height, with no Spacing;
        // e.g. gety -700 and height 800 give 1500. Buttons holds seven entries after the first
        // show.
        CamLimitUp = -Buttons.get(Buttons.size()-1).gety()+stage.getHeight();
        First=true;
        setScreenToMain = new Runnable()
        {
            @Override
            public void run()
            {

                game.setScreen(game.MainGameScreen);





            }
        };
        // This runnable calls ResetScreens after setScreen, so the reset happens only when the
        // queued action runs.
        setScreenStart = new Runnable() {
            @Override
            public void run() {

                game.setScreen(game.StartScreen);
                game.ResetScreens();


            }
        };

        // Sent again on every show, so the buttons match the CamY this screen kept while hidden.
        LevelButton.setCamChange(CamY);

    }

    @Override
    public void render(float delta)
    {

        stage.act();

        // While a LevelButton text box is shown, touches do not scroll; acting and drawing still
        // happen below.
        if (!LevelButton.ShowingTextBox)
        {
            FingerNotTouching = true;
            if (Gdx.input.isTouched()) {
                FingerNotTouching = false;
                // Selection is cancelled once the touch lasts 0.5 s or the total movement reaches
                // 20 px; e.g. 0.2 s with 12 px still allows selection.
                if (TimeTouching >= 0.5f || XYDif >= 20) {
                    ButtonCanBeSelected = false;
                } else {
                    ButtonCanBeSelected = true;
                }
                LevelButton.setCamChange(CamY);
                YDif = 0;
                FingerUp = true;


                // Movement is measured only when there is a previous anchor and TouchingButton is
                // not set. YFingerUp is cleared to 0 on release, so the first touched frame only
                // records the anchor.
                if (YFingerUp != 0 && TouchingButton != true) {
                    if (0 > Gdx.input.getX() - XFingerUp) {
                        XYDif += -(Gdx.input.getX() - XFingerUp);
                    } else {
                        XYDif += Gdx.input.getX() - XFingerUp;
                    }
                    // Subtracting getY from the stage height gives upward y. The signed difference
                    // becomes YDif, and its absolute value is added to XYDif along with the x
                    // movement.
                    if (0 > stage.getHeight() - Gdx.input.getY() - YFingerUp) {
                        XYDif += -(stage.getHeight() - Gdx.input.getY() - YFingerUp);
                        YDif += stage.getHeight() - Gdx.input.getY() - YFingerUp;
                    } else {
                        XYDif += stage.getHeight() - Gdx.input.getY() - YFingerUp;
                        YDif += stage.getHeight() - Gdx.input.getY() - YFingerUp;
                    }
                    // Camera translation and CamY change with opposite signs; the clamp below sets
                    // camera y back to height minus CamY.
                    stage.getCamera().translate(0, -YDif, 0);
                    lastYDif = YDif;
                    CamY += YDif;
                    LevelButton.setCamChange(CamY);
                    LevelButton.setCamChange(CamY);

                }
                // This frame's point becomes the anchor for the next frame's difference.
                YFingerUp = (stage.getHeight() - Gdx.input.getY());
                XFingerUp = Gdx.input.getX();
                TimeTouching += delta;

            } else if (FingerUp) {
                // On release the press timer, the movement total and the anchors are cleared for
                // the next touch.
                ButtonCanBeSelected = true;
                TimeTouching = 0f;
                XYDif = 0;
                YFingerUp = 0;
                XFingerUp = 0;
            }
            // After release, each frame moves three quarters of lastYDif and shrinks it by a
            // twenty-fifth, so the glide slows down; e.g. 100 moves 75 and leaves 96.
            if (lastYDif != 0 && FingerNotTouching) {
                stage.getCamera().translate(0, -(lastYDif - lastYDif / 4), 0);
                CamY += (lastYDif - lastYDif / 4);
                LevelButton.setCamChange(CamY);
                LevelButton.setCamChange(CamY);

                lastYDif -= lastYDif / 25;
            }
            // Bottom clamp: once CamY minus half the height reaches CamLimitDown, CamY is pinned
            // there; e.g. CamLimitDown 0 and height 800 pin CamY at 400 and camera y at 400.
            if (CamY - stage.getHeight() / 2 <= CamLimitDown) {
                CamY = CamLimitDown + stage.getHeight() / 2;
                LevelButton.setCamChange(CamY);
                LevelButton.setCamChange(CamY);
                stage.getCamera().position.y = stage.getHeight() - CamY;
                isLimited = true;
            } else if (CamY - stage.getHeight() / 2 + stage.getHeight() >= CamLimitUp) {
                CamY = CamLimitUp - stage.getHeight() / 2;
                LevelButton.setCamChange(CamY);


                LevelButton.setCamChange(CamY);
                isLimited = true;
                stage.getCamera().position.y = stage.getHeight() - CamY;
            }


        }
        batch.begin();
        // The colour buffer is cleared each frame, so scrolled content leaves no trails.
        Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
        stage.draw();
        batch.end();

    }
    @Override
    public void setScreenToMain(int i)
    {

        // The level is set before the switch is queued, so the main game screen has it when the
        // queued action shows it; the index is also printed to standard output.
        MainGameScreen.setLevel(i);
        System.out.println(i);
        stage.addAction(Actions.run(setScreenToMain));

    }
    @Override
    public void setScreenStart(){
        // No reset runs here; ResetScreens runs inside the queued runnable, after the screen
        // switch.
        stage.addAction(Actions.run(setScreenStart));


    }
    @Override
    public boolean keyDown ( int keycode)
    {
        // Back and Escape go to the start screen. False is returned, so the multiplexer keeps
        // passing the key to later processors.
        if((keycode == Input.Keys.BACK || keycode == Input.Keys.ESCAPE)) {

            setScreenStart();

        }
        return false;
    }
}

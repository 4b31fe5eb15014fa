/*
 * Provides the shared logic for a secondary screen: a scene2d stage with its input multiplexer, a
 * static back button rebuilt on every show, an interstitial ad on every second show and a random
 * review prompt. The stage is created in a field initializer, which runs after super(gamee) and
 * before the constructor body; the multiplexer and Spacing fields below it rely on it already
 * existing. show builds the back button and background, hide queues the back button's removal, and
 * BlockScreen puts one ScreenBlocker over the stage. Several flags are static, so they are shared
 * by every SubScreen instance.
 */
package com.jalnetor.TorfALevel;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.InputMultiplexer;
import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;
import com.badlogic.gdx.utils.viewport.FitViewport;

import java.util.Random;

public class SubScreen extends BaseScreen  implements InputProcessor {

    Stage stage = new Stage(new FitViewport(Gdx.graphics.getWidth(), Gdx.graphics.getHeight()));
    SpriteBatch batch;
    MainGame gamee;
    /**
     * The stage comes before this screen, so the touch handlers below see only events the stage
     * leaves unhandled.
     */
    InputMultiplexer Multiplexer = new InputMultiplexer(stage, this);
    boolean TouchingButton;
    float YDif;
    float XYDif;
    float lastYDif;
    boolean FingerNotTouching;
    boolean FingerUp;
    boolean First;
    boolean isLimited;
    float CamY;
    float CamLimitUp;
    float CamLimitDown = 0;
    public static Runnable setScreenStart;
    static BackButton Backbutton;
    float XFingerUp;
    float YFingerUp;
    float TimeTouching;
    static boolean ButtonCanBeSelected;


    static boolean Show;
    static boolean AlreadyBlocked;
    static ScreenBlocker ScreenBlocker;
    static boolean NeverReviewAgain ;
    AdsController adsController;
    public static boolean ScreenBlocked ;
    Texture Background ;
    /**
     * Computed during construction from the stage created above: one fifteenth of its height.
     */
    float Spacing = stage.getHeight() / 15 ;
    boolean isLimitedUp;
    boolean isLimitedDown;
    Random rand ;

    /**
     * Static, so the ad alternation spans all SubScreen instances; each constructor resets it to
     * false.
     */
    public static boolean Show2 = false;
    public static int Key;


    SubScreen(MainGame gamee, AdsController adsController) {
        super(gamee);
        Show2 = false;
        this.adsController = adsController;

        this.gamee = gamee;
        batch = new SpriteBatch();


        // Makes show skip the review prompt on this instance's first show.
        First = true;
        rand = new Random() ;
    }

    /**
     * Any exception thrown by B.setTotal is caught and ignored, so callers never see a failure.
     */
    public void setTotal(BaseButton B, int i) {
        try {
            B.setTotal(i);
        }
        catch(Exception e) {}
    }



    public void setCamLimitUp(float f) {
        CamLimitUp = f ;
    }


    public void newScore(BaseButton B,int Score) {
        B.newScore(Score);
    }



    @Override
    public void show() {
        // Runs on the button left from the previous show, before a new one replaces it. On the
        // first show the static Backbutton can still be null, and RestartBackButton swallows that
        // exception.
        RestartBackButton();


        // Shows an ad on every second show: Show2 starts false, so show 1 skips the ad and sets it
        // true, and show 2 shows the ad and sets it false.
        if (Show2){
            adsController.showInterstitial();
        }
        Show2 = !Show2;

        Texture tx =  game.getManager().get("BackButton.png") ;
        TextureRegion TR = new TextureRegion(tx ) ;
        TextureRegionDrawable TRD = new TextureRegionDrawable(TR);
         // A new BackButton replaces the static one on every show; hide queues the previous one's
         // removal.
         Backbutton = new BackButton(TRD , stage.getWidth() , stage.getHeight() ,this  ) ;
        Background =  game.getManager().get("BackGround2.png");
           Background B ;
            B = new Background(Background, true);
            stage.addActor(Backbutton);
        stage.addActor(B);

        Texture TextBox;
        TextBox = game.getManager().get("TextBox.png");
        Texture ReviewAccept;
        ReviewAccept = game.getManager().get("ReviewAccept.png");
        if (!First){
            // rand.nextInt(10) returns 0 to 9, so matching 2 gives a one-in-ten chance on every
            // show after the first, unless NeverReviewAgain is set.
            if(rand.nextInt(10) == 2  && !NeverReviewAgain){
                TextBoxWithButtons ReviewTextBox = new TextBoxWithButtons(TextBox, ReviewAccept, "It would help us a lot if you could review our App!",true, 0 ,1);

                stage.addActor(ReviewTextBox);

                ReviewTextBox.AddAll(true , this);

                LevelButton.ShowingTextBox = true ;

            }
        }
        else{
            First = false;
        }


    }


    @Override
    public void render(float delta) {
        // keyDown on the multiplexer sends a synthetic BACK key-down to the stage and then to this
        // screen's keyDown, which returns false, so the branch runs only if the stage reports the
        // event handled.
        if (Multiplexer.keyDown(Input.Keys.BACK) ){
            System.out.println("Brah");

        }
        // Resets the back button's y to 100 on every frame.
        Backbutton.setY(100);


    }

    /**
     * Reads the static ButtonCanBeSelected, which is false until some code sets it.
     */
    public static boolean canButtonBeTouched() {
        return ButtonCanBeSelected ;
    }



    Stage getStage() {
        return stage ;
    }
    @Override
    public void hide() {
        // The removal is queued, so the button leaves the stage at the stage's next act.
        stage.addAction(Actions.removeActor(Backbutton));
        BaseButton.Counter = 0 ;

    }

    /**
     * Builds a back button the same way show does and makes it the static Backbutton.
     */
    public void InstantiateBackButton() {
        Texture tx =  game.getManager().get("BackButton.png") ;
        TextureRegion TR = new TextureRegion(tx ) ;
        TextureRegionDrawable TRD = new TextureRegionDrawable(TR);
        Backbutton = new BackButton(TRD , stage.getWidth() , stage.getHeight() ,this  ) ;
        stage.addActor(Backbutton);

    }

    /**
     * Catches any exception, including the NullPointerException thrown when no back button has
     * been built yet.
     */
    public void RestartBackButton () {
        try {
            Backbutton.Restart();

        } catch (Exception E){}
    }



    /**
     * Because AlreadyBlocked is static, only one blocker is added across all SubScreens until the
     * flag is cleared. The blocker's y is half the stage height minus CamY; for example, a stage
     * 1920 high with CamY 0 gives 960. It also raises the public ScreenBlocked flag.
     */
    public void BlockScreen() {
        if (!AlreadyBlocked){
            Texture T = game.getManager().get("Background.png");
            ScreenBlocker = new ScreenBlocker(T);
            ScreenBlocker.setY(stage.getHeight() /2 - (CamY ));
            stage.addActor(ScreenBlocker);
            AlreadyBlocked = true;
            ScreenBlocked = true ;

        }

    }

    @Override
    public boolean touchDown(int screenX, int screenY, int pointer, int button) {
        return false;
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

    @Override
    public boolean keyDown(int keycode) {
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

    public void setScreenStart() {

    }

    public void setScreenToMain ( int L ) {

    }

}

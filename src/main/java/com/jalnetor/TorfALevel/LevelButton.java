/*
 * A level-selection button stacked in a vertical list, where each new instance takes the next row
 * because the static Counter grows by one per button. Tapping an unlocked level switches the
 * screen to that level and hands this button to MainGameScreen; tapping a locked one adds a
 * TextBox with its message to the stage and sets the shared ShowingTextBox flag, which blocks taps
 * on every level button until the flag is set back to false. setCamChange keeps the static
 * ActualYZero and CamChange in step with camera scrolling.
 */
package com.jalnetor.TorfALevel;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.scenes.scene2d.utils.Drawable;

public class LevelButton extends BaseButton {
    /**
     * ActualYZero is the vertical origin new text boxes are placed at, and CamChange the shift
     * between the last two origins.
     */
    static float ActualYZero;
    static float CamChange;
    public static boolean ShowingTextBox = false;
    /**
     * Shared by all instances and never reset here, so each row position depends on how many
     * buttons were created before it.
     */
    static int Counter = 0;
    boolean Locked;
    Texture TextBoxTexture;
    Texture XTexture;
    String TextBoxText; //The text that goes inside the text box
    int Level;
    LevelButton(Drawable up, SubScreen Screen, String key, Texture TextBox, Texture XTexture, boolean Locked, int Total, String TextBoxText, int Level) {
        super(up, Screen, key);
        this.TextBoxTexture = TextBox;
        this.XTexture = XTexture;
        // With a stage height of 775 the first button sits at 500, and each later one is lower by
        // Yspacing plus Height minus 0.3.
        setY(((Screen.getStage().getHeight()/1.55f))- (Yspacing+Height-0.3f)*Counter);
        setX(0);
        Y = getY();
        X = getX();
        OriginalX = X;
        OriginalY = Y;
        Counter++;
        setWidth(getWidth()+2);
        setTotal(Total);
        this.Locked = Locked;
        this.TextBoxText = TextBoxText;
        this.Level = Level;
    }
    LevelButton(Drawable up, SubScreen Screen, String key,  boolean Locked, int Total, String TextBoxText, int Level) {
        super(up, Screen, key);
        setY(((Screen.getStage().getHeight()-Height)/(100))- (Yspacing+Height)*Counter);
        setX(0);
        Y = getY();
        X = getX();
        OriginalX = X;
        OriginalY = Y;
        Counter++;
        setTotal(Total);
        this.Locked = Locked;
        this.TextBoxText = TextBoxText;
        this.Level = Level;
    }
    @Override
    public void TouchedActions() {
        // While a text box is showing, taps are ignored and the total is not passed on.
        if (ShowingTextBox == false) {
            touchedActions();
            MainGameScreen.setTotalQuestions(Total);
        }
    }
    public void touchedActions() { 
        if (Locked == false) {
            System.out.println("DETECTTT");
            Screen.setScreenToMain(Level);
            MainGameScreen.setButton(this);
        } else {
            TextBox TextBox = new TextBox(TextBoxTexture,TextBoxText, true, ActualYZero,1,false);
            System.out.println(Screen.getClass());
            Screen.getStage().addActor(TextBox);
            TextBox.AddAll(true, Screen);
            ShowingTextBox = true;
        }
        
    }
    @Override
    public void setTotal(int newTotal) {
        super.setTotal(newTotal);
    }
    public static void setCamChange(float percentage) {
        // With a stage height of 800 and a percentage of 100 the origin is 300; if ActualYZero was
        // 400, CamChange becomes 100.
        float originYzero = StartScreen.getStage().getHeight()/2 - percentage;
        // Any exception from the back button is ignored so that the origins below are still
        // updated.
        try {
            SubScreen.Backbutton.setCamChange(originYzero);
        } catch(Exception e) {
            
        }
        CamChange = ActualYZero - originYzero;
        ActualYZero= originYzero;
    }
}

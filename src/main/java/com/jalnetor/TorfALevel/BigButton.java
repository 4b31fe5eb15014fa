package com.jalnetor.TorfALevel;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.scenes.scene2d.utils.Drawable;

/**
 * <h1>BigButton For StartScreen</h1>
 * The BigButton class creates the large buttons stacked on the StartScreen.
 * A locked button shows a text box pop-up instead of running its actions.
 */
public class BigButton extends TrueBaseButton {
    // Declarations
    public static boolean ShowingTextBox;
    /**
     * Each BigButton built is placed one slot lower, by Height + Yspacing times this count.
     */
    static int Counter;
    String TextBoxText;
    TextBox textBox;
    Texture TextBoxTexture, XTexture;
    float ActualYZero;
    boolean Locked;

    BigButton(Drawable drawable, StartScreen Screen, Texture TextBoxTexture, Texture XTexture, String TextBoxText, boolean Locked) {
        super(drawable, Screen);
        this.TextBoxText = TextBoxText;
        this.Locked = Locked;
        this.TextBoxTexture = TextBoxTexture;
        this.XTexture = XTexture;
        // With Counter 0, the button sits just below the vertical centre, since it uses /2.05
        // rather than /2.
        setY((StartScreen.getStage().getHeight() - Height) / 2.05f - (Yspacing + Height) * Counter);
        setX(0);
        Y = getY();
        X = getX();
        OriginalX = X;
        OriginalY = Y;
        Counter = Counter + 1;
    }

    BigButton(Drawable drawable, StartScreen Screen) {
        super(drawable, Screen);
        setY((StartScreen.getStage().getHeight() - Height) / 2.05f - (Yspacing + Height) * Counter);
        setX(0);
        Y = getY();
        X = getX();
        OriginalX = X;
        OriginalY = Y;
        Counter = Counter + 1;
    }

    /**
     * What occurs during the update call of the Big Button: keeps the text box, if any, above other actors
     */
    @Override
    public void act(float delta) {
        try {
            // textBox is null until a locked button is first touched, and that exception is
            // swallowed. Once a box exists, its z-index is raised every frame.
            textBox.setZIndex(textBox.getZIndex() + 1);
        } catch (Exception ignored) {
        }
    }

    /**
     * TouchedActions determines when the button has been touched and decides what to do
     */
    @Override
    public void TouchedActions() {
        // Locked buttons, or any button while a pop-up shows, skip their actions. A new pop-up is
        // built only if none is showing.
        if (!Locked && !ShowingTextBox) {
            touchedActions();
        } else {
            // Show the textbox pop-up
            if (!ShowingTextBox) {
                textBox = new TextBox(TextBoxTexture, TextBoxText, true, ActualYZero, 1, true);
                System.out.println(Screen.getClass());
                    Screen.getStage().addActor(textBox);
                    textBox.AddAll(Screen);
                    setShowingTextBox(true);
            }
        }
    }

    /**
     * Sets the booleans for showing the textBox
     */
    public static void setShowingTextBox(boolean showingTextBox) {
        ShowingTextBox = showingTextBox;
        // Touches are disabled while the pop-up shows. The screen is unblocked only when it is
        // hidden.
        StartScreen.setButtonCanBeTouched(!showingTextBox);
        if (!showingTextBox) {
            StartScreen.UnBlockScreen();
        }
    }

    /**
     * Overwritable method
     */
    public void touchedActions() {

    }

}

package com.jalnetor.TorfALevel;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.Drawable;

/**
 * <h1>BackButton!</h1>
 * The BackButton class creates the image button that
 * takes the user back from a SubScreen
 *
 */
public class BackButton extends ImageButton {
    // Declarations
    private float X, Width, Height, OriginalX, OriginalWidth, OriginalHeight, ReducedHeight,
            ReducedWidth;
    /**
     * Shared camera offset for every BackButton. X, Y and the Original values are kept relative to
     * the unscrolled stage, so every setPosition adds this back on.
     */
    static float ActualYZero;
    SubScreen Screen;
    static float CamChange;
    float StartY;
    /**
     * Boolean - whether the button has been reduced or not, or if it's this button instance is the normal size
     */
    private boolean Smaller;

    /**
     * Static, so every BackButton shares one OriginalY and Y. The most recently built button's
     * values are the ones all instances restore to.
     */
    static private float OriginalY, Y;

    BackButton(Drawable drawable, float StageWidth, float StageHeight, SubScreen Screen) {
        // Creates and instantiates variables
        super(drawable);
        this.Screen = Screen;
        setX(50);
        // Size comes from the stage width, e.g. 1080 gives 108 * 0.8356164 ≈ 90.25, used for both
        // width and height.
        this.Height = StageWidth / 10 * 0.8356164f;
        // Places the button 40 below the top edge, e.g. a stage height of 1920 gives 1920 - 90.25
        // - 40 = 1789.75.
        StartY = StageHeight - Height - 40;
        this.Width = this.Height;
        setHeight(Height);
        setWidth(this.Width);
        setY(StartY);
        Y = StartY;
        X = getX();
        OriginalHeight = this.Height;
        OriginalWidth = this.Width;
        OriginalX = X;
        OriginalY = Y;
        // Pressed size is about 91% of normal, e.g. 90.25 / 1.1 ≈ 82.05.
        ReducedHeight = OriginalHeight / 1.1f;
        ReducedWidth = OriginalWidth / 1.1f;

        addListener(new InputListener() {
            /**
             * Decides if the touch has ended as a click, and resizes/repositions the button to its original position.
             * Starts the screen if the touch ended as a click.
             *
             */
            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                // While a LevelButton text box is shown, all three handlers do nothing. touchDown
                // still returns true, so the touch stays captured. A release up to one full button
                // size outside any edge still counts as a click.
                if (!LevelButton.ShowingTextBox) {
                    // If touch ended within button
                    if (x > -OriginalWidth && x < OriginalWidth * 2 && y > -OriginalHeight && y < OriginalHeight * 2) {
                        // Start screen
                        Screen.setScreenStart();
                    }
                    // Reset this button to its original size and position
                    setSize(OriginalWidth, OriginalHeight);
                    // ActualYZero is added because OriginalY holds the unscrolled position.
                    setPosition(OriginalX, OriginalY + ActualYZero);
                    Width = OriginalWidth;
                    Height = OriginalHeight;
                    X = OriginalX;
                    Y = OriginalY;
                    Smaller = false;
                    getImage().setColor(Color.WHITE);
                }
            }

            /**
             * When the button has been pressed, the button will shrink and turn gray.
             *
             */
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                if (!LevelButton.ShowingTextBox) {
                    setSize(ReducedWidth, ReducedHeight);
                    Height = ReducedHeight;
                    Width = ReducedWidth;
                    // Shifts by half the shrink so the centre stays put, e.g. (90.25 - 82.05) / 2
                    // ≈ 4.1 on each axis.
                    setPosition((X + (OriginalWidth - Width) / 2), (Y + (OriginalHeight - Height) / 2) + ActualYZero);
                    // X and Y are updated only after setPosition has used the old values. Updating
                    // them first would apply the offset twice.
                    X = X + (OriginalWidth - Width) / 2;
                    Y = Y + (OriginalHeight - Height) / 2;
                    Smaller = true;

                    getImage().setColor(Color.GRAY);
                }
                // Returning true makes scene2d send touchDragged and touchUp for this pointer to
                // this listener.
                return true;
            }

            /**
             * The button shrinks when the touch is within the button area and restores to its original size when the touch is not within the button area.
             *
             */
            @Override
            public void touchDragged(InputEvent event, float x, float y, int pointer) {
                if (!LevelButton.ShowingTextBox) {
                    // Uses the same enlarged area as touchUp, so a drag that stays close keeps the
                    // button pressed.
                    if (!(x < -OriginalWidth) && !(x > OriginalWidth * 2) && !(y < -OriginalHeight) && !(y > OriginalHeight * 2)) {
                        // If touch is within button
                        if (!Smaller) {
                            getImage().setColor(Color.GRAY);
                            setSize(ReducedWidth, ReducedHeight);
                            Height = ReducedHeight;
                            Width = ReducedWidth;
                            setPosition((X + (OriginalWidth - Width) / 2), (Y + (OriginalHeight - Height) / 2) + ActualYZero);
                            X = X + (OriginalWidth - Width) / 2;
                            Y = Y + (OriginalHeight - Height) / 2;
                            Smaller = true;
                        }
                    } else {
                        // If touch is not within button
                        getImage().setColor(Color.WHITE);
                        setSize(OriginalWidth, OriginalHeight);
                        setPosition(OriginalX, OriginalY + ActualYZero);
                        Width = OriginalWidth;
                        Height = OriginalHeight;
                        X = OriginalX;
                        Y = OriginalY;
                        Smaller = false;
                    }
                }
            }
        });
    }

    /**
     * Draws the button onto the screen. Fixes the colour draw spill so that it doesn't affect the background
     *
     */
    @Override
    public void draw(Batch batch, float alpha) {
        super.draw(batch, alpha);
        // Raised above other actors every frame unless a SubScreen blocks the screen.
        if (!SubScreen.ScreenBlocked) {
            toFront();
        }
        batch.setColor(Color.WHITE);
    }

    /**
     * Resets the button to its starting position and clears the camera offsets
     *
     */
    public void Restart() {
        setX(50);
        setY(StartY);
        Y = StartY;
        X = getX();
        Smaller = false;
        // These offsets are static, so this clears the camera offset for every BackButton. Because
        // ActualYZero becomes 0, the plain StartY above is already the on-screen position.
        ActualYZero = 0;
        CamChange = 0;
    }

    /**
     * Lets this button know that the stage has been moved, and moves the button by the change
     * so it keeps the same position relative to the camera.
     *
     */
    public void setCamChange(float newChange) {
        // The difference from the previous offset moves the button with the camera. For example,
        // going from 0 to 300 gives CamChange = -300, so the button rises by 300.
        CamChange = ActualYZero - newChange;
        ActualYZero = newChange;
        setY(getY() - CamChange);
    }
}

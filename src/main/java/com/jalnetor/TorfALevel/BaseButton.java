package com.jalnetor.TorfALevel;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.Skin;
import com.badlogic.gdx.scenes.scene2d.utils.Drawable;

/**
 * <h1>BaseButton!</h1>
 * BaseButton is the base for level buttons on sub screens to use.
 * BaseButton creates a score label and a percent label next to the button.
 * BaseButton also includes variables and access points to variables for making percentage correct out of how many done.
 */
public abstract class BaseButton extends ImageButton {
    // Declarations
    float OriginalX, OriginalY, X, Y, Width, Height, OriginalHeight, OriginalWidth, WidthPerNumber, PercentWidthPerNumber, PercentWidth,
            LabelWidth, LabelHeight, PercentHeight;
    int Best, Total;
    /**
     * Indexed by the static Counter in the constructor, so at most 12 buttons can be built before
     * that lookup throws.
     */
    int[] Bests = new int[]{0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0};
    static int Counter;
    Label TestLabel, ScoreLabel, PercentLabel;
    boolean First;
    /**
     * Static, so all buttons share the screen of the last button constructed.
     */
    static SubScreen Screen;
    String Key;
    public static float Yspacing, spacing;
    static Preferences prefs;
    /**
     * Loaded by the first button and shared by all; the buttons never change its font's scale.
     */
    static Skin skin;
    /**
     * Boolean - whether the button has been smaller or not, or if it's this button instance is the normal size
     */
    private boolean Smaller;
    public float ReducedHeight, ReducedWidth;

    /**
     * Constructor - The constructor creates the labels for percent and overall score. It sets the first variable to true as it is the first instance of the button that is created.
     * The best score is read from the preferences under the given key.
     */
    BaseButton(Drawable drawable, SubScreen Screen, String key) {
        super(drawable);
        this.Screen = Screen;
        Key = key;

        // Every new button resets these shared spacings to 0 for all buttons.
        BaseButton.Yspacing = 0;
        spacing = 0;

        // One score digit is about 1/40 of the stage width, e.g. 27 for a 1080-wide stage. A
        // percent digit is 1/36, e.g. 30.
        WidthPerNumber = Screen.getStage().getWidth() / 40;
        PercentWidthPerNumber = Screen.getStage().getWidth() / 36;
        if (skin == null) skin = new Skin(Gdx.files.internal("uiskin.json"));
        TestLabel = new Label(String.valueOf(0), skin);
        ScoreLabel = new Label(Best + "/" + Total, skin);
        skin.getFont("font-title").getRegion().getTexture().setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
        // Scaling by the width of a single "0" makes each character about WidthPerNumber wide.
        ScoreLabel.setFontScale(WidthPerNumber / TestLabel.getWidth());
        prefs = Gdx.app.getPreferences("My Preferences");
        PercentLabel = new Label("0%", skin);
        PercentLabel.setFontScale(PercentWidthPerNumber / TestLabel.getWidth());
        // Reduces to characters × PercentWidthPerNumber, e.g. "0%" gives 2 × 30 = 60.
        PercentWidth = (0 + "%").length() * PercentLabel.getWidth() * (PercentWidthPerNumber / PercentLabel.getWidth());
        // Best and Total are still 0 here, so "0/0" gives 3 × 27 = 81.
        LabelWidth = (Total + "/" + Best).length() * ScoreLabel.getWidth() * (WidthPerNumber / ScoreLabel.getWidth());
        LabelHeight = ScoreLabel.getHeight() * (WidthPerNumber / ScoreLabel.getWidth());
        PercentHeight = PercentLabel.getHeight() * (PercentWidthPerNumber / PercentLabel.getWidth());
        ScoreLabel.setColor(Color.WHITE);
        PercentLabel.setColor(Color.WHITE);
        Screen.getStage().addActor(ScoreLabel);
        Screen.getStage().addActor(PercentLabel);

        // Preferences returns 0 for a key that has never been stored.
        Best = prefs.getInteger(key);
        ScoreLabel.setText(Bests[Counter] + "/" + Total);
        First = true;
        this.Width = Screen.getStage().getWidth() + 2f;
        // Height keeps a fixed aspect, e.g. width 1082 gives about 205.8.
        this.Height = this.Width * 0.19023569f;
        setHeight(Height);
        setWidth(Width);
        this.OriginalHeight = this.Height;
        this.OriginalWidth = this.Width;
        ReducedHeight = OriginalHeight / 1.1f;
        ReducedWidth = OriginalWidth / 1.1f;

        // Centres the score over the percent label, e.g. (60 - 81) / 2 = -10.5.
        ScoreLabel.setX(Width * 0.74f + ((PercentWidth - LabelWidth) / 2f) + 20f);
        PercentLabel.setX(Width * 0.74f + 20f);

        addListener(new InputListener() {
            /**
             * Starts the associated level when its button is touched. Like an onClick() when the touch ends within the actors borders.
             * Overrides the touch up button.
             */
            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                // If touch end was on button and the button can be touched by a person
                if (x > 0 && x < OriginalWidth && y > 0 && y < OriginalHeight && SubScreen.canButtonBeTouched()) {
                    // Unlike the press feedback, a click counts only when released inside the
                    // button's own bounds.
                    TouchedActions();
                }
                // Reset all the details of this object
                setColor(1, 1, 1, 1);
            }

            /**
             * Decides if the button can be touched. If it can be touch, then the object should be able to be colored to indicate to the user that the button is being touched.
             */
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                // If the button can be touched
                if (SubScreen.canButtonBeTouched()) {
                    setColor(1, 1, 1, 0.8f);
                }
                // Returning true keeps drag and release events coming to this listener.
                return true;
            }

            /**
             * When an object is touched, that color transparency decreases to 80%, to show the touch is occurring and where.
             * If the touch is not where the button is, then color transparency is 100%.
             */
            @Override
            public void touchDragged(InputEvent event, float x, float y, int pointer) {
                // If the touch no longer interacts with this level button, it is no longer selected or does not look selected for the user.
                if (x < ReducedWidth - OriginalWidth || x > OriginalWidth || y < ReducedHeight - OriginalHeight || y > OriginalHeight || !SubScreen.canButtonBeTouched()) {
                    setColor(1, 1, 1, 1);
                } else {
                    // If the touch is on the level button and the button is able to be touched
                    if (!Smaller && !(x < 0) && !(x > OriginalWidth) && !(y < 0) && !(y > OriginalHeight) && SubScreen.canButtonBeTouched()) {
                        setColor(1, 1, 1, 0.8f);
                    }
                }
            }
        });
        Counter = Counter + 1;
    }

    /**
     * Draws the objects to the screen and calls the super()'s draw method as well.
     */
    @Override
    public void draw(Batch batch, float alpha) {
        super.draw(batch, alpha);
    }

    /**
     * Moves the different components when the screen moves its position.
     */
    @Override
    public void act(float delta) {
        // On the first update, bring the button and its labels to the front
        if (First) {
            First = false;
            toFront();
        }

        // If the screen cannot be touched, return all objects to their original states
        if (!SubScreen.canButtonBeTouched()) {
            // While touches are blocked, size and position are restored on every frame.
            setSize(OriginalWidth, OriginalHeight);
            setPosition(OriginalX, OriginalY);
            Width = OriginalWidth;
            Height = OriginalHeight;
            X = OriginalX;
            Y = OriginalY;
            Smaller = false;
        }

        // Update the different label positions and width's and heights
        PercentLabel.setY(Y + (Height - PercentHeight) / 2 - LabelHeight - 15);
        // Float division never throws. With Total 0, 0/0 is NaN, which casts to 0 and shows "0%".
        // A positive Best gives Infinity, which casts to Integer.MAX_VALUE and falls to the else
        // branch.
        try {
            // For example, Best 7 and Total 10 gives 70, shown as "70%" with a width of 3 ×
            // PercentWidthPerNumber.
            if ((int) (((float) Best / Total) * 100) <= 100) {
                PercentLabel.setText(String.valueOf((int) (((float) Best / Total) * 100)) + "%");
                PercentWidth = (String.valueOf((int) (((float) Best / Total) * 100)) + "%").length() *
                        PercentLabel.getWidth() * (PercentWidthPerNumber / PercentLabel.getWidth());
            } else {
                PercentLabel.setText(String.valueOf(0) + "%");
                PercentWidth = "0%".length() *
                        PercentLabel.getWidth() * (PercentWidthPerNumber / PercentLabel.getWidth());
            }
        } catch (Exception ignored) {
            PercentLabel.setText(String.valueOf(0) + "%");
            PercentWidth = "0%".length() *
                    PercentLabel.getWidth() * (PercentWidthPerNumber / PercentLabel.getWidth());
        }

        // Set the label positions
        PercentLabel.setX(Width * 0.74f + 30);
        ScoreLabel.setY(Y + (Height - LabelHeight) / 2 + LabelHeight + 5);
        ScoreLabel.setText(Best + "/" + Total);
        // Width is estimated as character count × digit width, e.g. "7/10" gives 4 × 27 = 108.
        LabelWidth = (Best + "/" + Total).length() * WidthPerNumber;

        // The score label is nudged 5 to the right only when the percent text is at least as wide.
        if (PercentWidth - LabelWidth < 0) {
            ScoreLabel.setX(PercentLabel.getX());
        } else {
            ScoreLabel.setX(PercentLabel.getX() + 5);
        }
    }

    /**
     * Actions performed after the button has been touched and the touch ended in the button borders. Subclasses define what happens.
     */
    public void TouchedActions() {

    }

    /**
     * @return The objects original x location is returned.
     */
    public float getx() {
        return OriginalX;
    }

    /**
     * @return The objects original y location is returned.
     */
    public float gety() {
        return OriginalY;
    }

    /**
     * @return The objects original width size is returned.
     */
    public float getwidth() {
        return OriginalWidth;
    }

    /**
     * @return The objects original height size is returned.
     */
    public float getheight() {
        return OriginalHeight;
    }

    /**
     * Restarts the button object, putting it's values that were changed during it's used back to their original states.
     */
    public void Restart() {
        Smaller = false;
    }

    /**
     * @param Total      Sets the total number of questions.
     */
    public void setTotal(int Total) {
        this.Total = Total;
        ScoreLabel.setText(Best + "/" + Total);
        // Unlike act, this does not clamp. act replaces the text with the clamped value on the
        // next frame.
        PercentLabel.setText(String.valueOf((int) (((float) Best / Total) * 100)) + "%");
    }

    /**
     * @param Score      The current score that the child passes to activate the updating of highscore functionality
     */
    public void newScore(int Score) {
        // Get Best Score
        Best = prefs.getInteger(Key);

        // If new high score, then update the label values
        if (Score > Best) {
            Best = Score;
            ScoreLabel.setText(Best + "/" + Total);
            // Shows a float such as "70.0%" until the next act call rewrites it as a whole number.
            PercentLabel.setText(String.valueOf(((float) Best / Total) * 100) + "%");
            for (int i = 0; i < Bests.length; i++) {
                prefs.putInteger(Key, Best);
            }
        }
        // Flushes even when no new best was stored.
        prefs.flush(); // Create and/or Save to prefs file to store highscore in
    }

    /**
     *
     * @return The Counter value for the amount of buttons created
     */
    public static int getCounter() {
        return Counter;
    }

    /**
     * Removes the labels for 'mastery/score' and 'percent' from the scene graph
     * as well as the button.
     */
    public void Remove() {
        // Removal is queued as actions, so it happens when the stage next acts. The button must
        // already be on a stage.
        getStage().addAction(Actions.removeActor(PercentLabel));
        getStage().addAction(Actions.removeActor(ScoreLabel));
        getStage().addAction(Actions.removeActor(this));
    }

    // Brings the button and both labels to the front
    @Override
    public void toFront() {
        // Also called on the first act, so both labels are drawn over the button.
        super.toFront();
        ScoreLabel.toFront();
        PercentLabel.toFront();
    }

}

/*
 * Extends the text box with one review-redirect button centred under its text. Each constructor
 * passes a trailing false to a TextBox constructor, then sizes and places the button from the
 * box's Width and Y. act keeps the button's resting Y tied to the box every frame. AddAll puts the
 * button on the matching screen's stage. Remove queues its removal from both the sub-screen and
 * start-screen stages and clears the blocking flags.
 */
package com.jalnetor.TorfALevel;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;

public class TextBoxWithButtons extends TextBox
{
    Texture ButtonTexture;

    float ButtonWidth;
    float ButtonHeight;
    float ButtonY;
    float ButtonX;

    ReviewRedirectButton ReviewButton;

    TextBoxWithButtons(Texture box, Texture header, Texture button, String text, boolean Close)
    {
        super(box, header, text, Close, false);

        ButtonTexture = button;

        TextureRegion texture = new TextureRegion(button);
        TextureRegionDrawable drawable = new TextureRegionDrawable(texture);

        // The button is narrower than the box, and its height follows its width by a fixed factor:
        // a box 650 wide gives a button 500 wide and about 73 high. ButtonX then centres it on the
        // game stage.
        ButtonWidth = Width / 1.3f;
        ButtonHeight = ButtonWidth * 0.14615959f;

        ButtonX = (MainGameScreen.getStage().getWidth() - ButtonWidth) / 2;
        // The gap above the box's Y is a seventeenth of the stage width, so it scales with screen
        // width rather than height.
        ButtonY = Y +  MainGameScreen.getStage().getWidth() / 17;

        ReviewButton = new ReviewRedirectButton(drawable, ButtonX, ButtonY, ButtonWidth, ButtonHeight,this);
    }

    TextBoxWithButtons(Texture box, Texture button, String text, boolean Close, float CamChange, float Alpha)
    {
        super(box, text, Close, CamChange, Alpha, false);

        ButtonTexture = button;

        TextureRegion texture = new TextureRegion(button);
        TextureRegionDrawable drawable = new TextureRegionDrawable(texture);

        ButtonWidth = Width / 1.3f;
        ButtonHeight = ButtonWidth * 0.14615959f;

        ButtonX = (MainGameScreen.getStage().getWidth() - ButtonWidth) / 2;
        ButtonY = Y +  MainGameScreen.getStage().getWidth() / 17;

        ReviewButton = new ReviewRedirectButton(drawable, ButtonX, ButtonY, ButtonWidth, ButtonHeight,this);
    }

    private TextBoxWithButtons(Texture box, Texture button, String text, boolean Close, float CamChange)
    {
        super(box, text, Close, CamChange, false);

        ButtonTexture = button;

        TextureRegion texture = new TextureRegion(button);
        TextureRegionDrawable drawable = new TextureRegionDrawable(texture);

        ButtonWidth = Width / 1.3f;
        ButtonHeight = ButtonWidth * 0.14615959f;

        ButtonX = (MainGameScreen.getStage().getWidth() - ButtonWidth) / 2;
        ButtonY = Y +  MainGameScreen.getStage().getWidth() / 17;

        ReviewButton = new ReviewRedirectButton(drawable, ButtonX, ButtonY, ButtonWidth, ButtonHeight,this);
    }

    @Override
    void AddAll(boolean add, SubScreen screen)
    {
        super.AddAll(add, screen);

        // The SubScreen variant puts the button on the given screen's stage, while the StartScreen
        // variant below uses the static start stage.
        screen.getStage().addActor(ReviewButton);
    }



    @Override
    void AddAll()
    {
        // This form adds only what the text box adds; the button is not placed on any stage here.
        super.AddAll();
    }

    @Override
    void AddAll(StartScreen screen)
    {
        super.AddAll(screen);

        StartScreen.getStage().addActor(ReviewButton);
    }


    @Override
    public void act(float delta)
    {
        super.act(delta);

        // This is recomputed each frame from the box's current Y, so when the box moves, the
        // button's resting position follows it.
        ButtonY = Y +  MainGameScreen.getStage().getWidth() / 20;
        ReviewButton.setOriginalY(ButtonY);
    }

    @Override
    void Remove(boolean Level)
    {
        super.Remove(Level);

        // Each stage is cleared in its own try block with exceptions swallowed, so a failure on
        // the sub-screen stage does not stop the start-screen cleanup. Removal is queued as
        // actions and happens when that stage next acts.
        try
        {
            Screen.getStage().addAction(Actions.removeActor(ReviewButton));
            Screen.getStage().addAction(Actions.removeActor(SubScreen.ScreenBlocker));

            SubScreen.AlreadyBlocked = false;
            SubScreen.ScreenBlocked = false;
        }

        catch (Exception ex)
        {

        }

        try {
            StartScreen.getStage().addAction(Actions.removeActor(ReviewButton));
            StartScreen.getStage().addAction(Actions.removeActor(SubScreen.ScreenBlocker));

            StartScreen.AlreadyBlocked = false;
        }

        catch (Exception ex)
        {

        }
    }

}

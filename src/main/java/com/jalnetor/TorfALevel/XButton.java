/*
 * Close button for text boxes: a square a fourteenth of the start stage width that, once placed
 * with setposition, slides down from the top of the game stage to its target at 2000 units per
 * second. Its touch action depends on which constructor built it. Start-screen and sub-screen text
 * boxes are removed, and with no box it returns to the menu.
 */
package com.jalnetor.TorfALevel;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.scenes.scene2d.utils.Drawable;

public class XButton extends ButtonTemplate
{
    StartScreen startScreen;
    SubScreen Screen;
    TextBox textBox;

    float Speed = 2000;
    float ToY;

    boolean Close;
    boolean inStartScreen;

    XButton(Drawable texture)
    {
        super(texture);

        Width =  StartScreen.getStage().getWidth() / 14;
        Height = Width;

        setHeight(Height);
        setWidth(Width);

        this.OriginalHeight = Height;
        this.OriginalWidth = Width;

        ReducedHeight = OriginalHeight / 1.1f;
        ReducedWidth = OriginalWidth / 1.1f;
    }

    public XButton(Drawable texture, TextBox TBox, SubScreen Screen)
    {
        this(texture);

        this.Screen = Screen;
        Close = true;
        textBox = TBox;
    }

    public XButton(Drawable texture, TextBox TBox, StartScreen Screen)
    {
        this(texture);

        inStartScreen = true;
        startScreen = Screen;
        Close = true;
        textBox = TBox;
    }

    @Override
    public void TouchedActions()
    {
        // inStartScreen is tested first because that constructor also sets Close. The plain
        // constructor leaves both false, so its button opens the menu.
        if (inStartScreen)
        {
            textBox.Remove(false);
            BigButton.setShowingTextBox(false);
        }

        else if(Close)
        {
            textBox.Remove(true);
            LevelButton.ShowingTextBox = false;
        }

        else
        {
            MainGameScreen.setScreenMenu();
        }
    }

    @Override
    public void draw(Batch batch, float parentAlpha)
    {
        super.draw(batch, 1.0f);
    }

    @Override
    public void act(float delta)
    {
        if (Moving)
        {
            Y -= Speed * delta;

            setY(Y);
        }

        // This check runs every frame, not only while moving, so the button is clamped at ToY and
        // the Moving flag is cleared.
        if (Y <= ToY)
        {
            Y = ToY;
            Moving = false;

            setY(Y);
        }
    }

    public void setposition(float xpos, float ypos)
    {
        super.setPosition(xpos,ypos);

        // The target sits Height / 1.4 below and Width / 1.4 left of the given point, about 35.7
        // units each way for a 50-unit button.
        ToY = ypos - Height / 1.4f;

        setX(xpos - Width / 1.4f);
        setY(MainGameScreen.getStage().getHeight());

        Y = getY();
        X = getX();

        OriginalX = getX();
        OriginalY = ToY;

        Moving = true;
    }
}

/*
 * Answer button that fills the left half of the game stage from the bottom, shrinks and dims while
 * held, and reports true through MainGameScreen.ButtonTouched when released inside its bounds.
 * Presses are ignored once MainGameScreen.isGameOver() is true. Every release restores the
 * original size, position and colour.
 */
package com.jalnetor.TorfALevel;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.Drawable;

//UTILISE POUR LES VRAI ET FAUX

public class TrueButton extends ImageButton
{
    /**
     * With a stage 800 wide the button is 400×300, and the X set below is (400 - 400) / 2 = 0, so
     * it sits at the left edge.
     */
    float Width = MainGameScreen.getStage().getWidth() / 2;
    float Height = Width * 0.75f;

    /**
     * These are static, so getx, gety, getwidth and getheight report the values of the most
     * recently constructed TrueButton.
     */
    private static float OriginalHeight;
    private static float OriginalWidth;

    float Y;
    float X;

    private static float OriginalX;
    private static float OriginalY;

    private boolean Smaller;

    private float ReducedHeight;
    private float ReducedWidth;

    TrueButton(Drawable texture)
    {
        super(texture);

        setHeight(Height);
        setWidth(Width);

        setY(0);
        setX((MainGameScreen.getStage().getWidth() / 2 - Width) / 2);

        Y = getY();
        X = getX();

        OriginalHeight = Height;
        OriginalWidth = Width;

        OriginalX = X;
        OriginalY = Y;

        // The pressed size is the original divided by 1.04; for example, a width of 400 becomes
        // about 384.6.
        ReducedHeight = OriginalHeight / 1.04f;
        ReducedWidth = OriginalWidth / 1.04f;

        addListener(new InputListener()
        {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button)
            {
                if (!MainGameScreen.isGameOver())
                {
                    setSize(ReducedWidth, ReducedHeight);
                    setColor(1, 1, 1, 0.8f);

                    Height = ReducedHeight;
                    Width = ReducedWidth;

                    // The button shifts by half the lost size so the shrunken button stays
                    // centred; for width 400 it moves right by about 7.7.
                    setPosition(X + (OriginalWidth - Width) / 2, Y + (OriginalHeight - Height) / 2);

                    X += (OriginalWidth - Width) / 2;
                    Y += (OriginalHeight - Height) / 2;

                    Smaller = true;
                }

                return true;
            }

            @Override
            public void touchDragged(InputEvent event, float x, float y, int pointer)
            {
                if (!MainGameScreen.isGameOver())
                {
                    // Leaving the bounds, with a negative margin equal to reduced minus original
                    // size, undoes the press. Dragging back inside shrinks the button again, and
                    // Smaller prevents a second shrink, which would shift X and Y twice.
                    if ((x < ReducedWidth - OriginalWidth) || x > OriginalWidth || y < ReducedHeight - OriginalHeight || y > OriginalHeight)
                    {
                        setColor(1, 1, 1, 1);

                        setSize(OriginalWidth, OriginalHeight);
                        setPosition(OriginalX, OriginalY);

                        Width = OriginalWidth;
                        Height = OriginalHeight;

                        X = OriginalX;
                        Y = OriginalY;

                        Smaller = false;
                    }

                    else
                    {
                        if (!Smaller)
                        {
                            if (!(x < 0) && !(x > OriginalWidth) && !(y < 0) && !(y > OriginalHeight))
                            {
                                setColor(1, 1, 1, 0.8f);
                                setSize(ReducedWidth, ReducedHeight);

                                Height = ReducedHeight;
                                Width = ReducedWidth;

                                setPosition(X + (OriginalWidth - Width) / 2, Y + (OriginalHeight - Height) / 2);

                                X += (OriginalWidth - Width) / 2;
                                Y += (OriginalHeight - Height) / 2;

                                Smaller = true;
                            }
                        }
                    }
                }
            }

            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button)
            {
                // A tap is reported only when released strictly inside the original bounds while
                // the game is still running.
                if (x > 0 && x < OriginalWidth && y > 0 && y < OriginalHeight && !MainGameScreen.isGameOver())
                {
                    MainGameScreen.ButtonTouched(true);
                }

                // Resetting to the stored originals, rather than reversing the offset, keeps the
                // position exact after repeated press and drag cycles.
                setSize(OriginalWidth, OriginalHeight);
                setPosition(OriginalX, OriginalY);
                setColor(1, 1, 1, 1);

                Width = OriginalWidth;
                Height = OriginalHeight;

                X = OriginalX;
                Y = OriginalY;

                Smaller = false;
            }
        });
    }

    @Override
    public void draw(Batch batch, float parentAlpha)
    {
        super.draw(batch, parentAlpha);
    }

    public static float getx()
    {
        return OriginalX;
    }

    public static float gety()
    {
        return OriginalY;
    }

    public static float getwidth()
    {
        return OriginalWidth;
    }

    public static float getheight()
    {
        return OriginalHeight;
    }

    /**
     * Restart clears only the Smaller flag and leaves size, position and colour as they are.
     */
    public void Restart()
    {
        Smaller = false;
    }

}

/*
 * Answer button for False that covers the right half of the main game stage along its bottom.
 * While held it shrinks by a factor of 1.04 about its centre, and it reports a false answer
 * through MainGameScreen.ButtonTouched when a press ends inside its full-size bounds. Shrink and
 * Restore are the only ways its size and position change, and Smaller records which of them ran
 * last. Presses and drags do nothing while MainGameScreen reports the game over, but a release
 * always restores the full size.
 */
package com.jalnetor.TorfALevel;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.Drawable;

/**
 * The False answer button: TrueButton's twin, centred in the right half of the stage, reporting
 * a false answer. Its Original values belong to this button alone, not to TrueButton's statics.
 */
public class FalseButton extends ImageButton
{
    float Width = MainGameScreen.getStage().getWidth() / 2;
    float Height = Width * 0.75f;

    float Y;
    float X;

    private float OriginalHeight;
    private float OriginalWidth;
    private float OriginalX;
    private float OriginalY;

    private boolean Smaller;

    private float ReducedHeight;
    private float ReducedWidth;

    FalseButton(Drawable texture)
    {
        super(texture);

        setHeight(Height);
        setWidth(Width);

        setY(0);
        // The left edge is half the stage plus the centring margin inside that half. With Width
        // equal to half the stage that margin is zero, so on a stage 540 wide the button spans x
        // 270 to 540.
        setX(MainGameScreen.getStage().getWidth() / 2 + (MainGameScreen.getStage().getWidth() / 2 - Width) / 2);

        Y = getY();
        X = getX();

        OriginalHeight = Height;
        OriginalWidth = Width;

        OriginalX = X;
        OriginalY = Y;

        ReducedHeight = OriginalHeight / 1.04f;
        ReducedWidth = OriginalWidth / 1.04f;

        addListener(new InputListener()
        {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button)
            {
                if (!MainGameScreen.isGameOver())
                {
                    Shrink();
                }

                return true;
            }

            @Override
            public void touchDragged(InputEvent event, float x, float y, int pointer)
            {
                if (!MainGameScreen.isGameOver())
                {
                    // Coordinates are local to the button. A drag past the right or top edge, or
                    // past the left or bottom edge by more than the shrink amount, restores the
                    // full size; for a width of 270 the reduced width is about 259.6, so x below
                    // about -10.4 counts.
                    if ((x < ReducedWidth - OriginalWidth) || x > OriginalWidth || y < ReducedHeight - OriginalHeight || y > OriginalHeight)
                    {
                        Restore();
                    }

                    else if (!Smaller && !(x < 0) && !(x > OriginalWidth) && !(y < 0) && !(y > OriginalHeight))
                    {
                        // It shrinks again only if it is not already small and is back inside the
                        // full bounds. The Smaller check matters because Shrink adds to X and Y,
                        // so a second call would shift the button a second time.
                        Shrink();
                    }
                }
            }

            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button)
            {
                // The press counts only when released strictly inside the full-size bounds, not
                // the reduced ones, and only while the game is not over.
                if (x > 0 && x < OriginalWidth && y > 0 && y < OriginalHeight && !MainGameScreen.isGameOver())
                {
                    MainGameScreen.ButtonTouched(false);
                }

                Restore();
            }
        });
    }

    private void Shrink()
    {
        setColor(1, 1, 1, 0.8f);

        Height = ReducedHeight;
        Width = ReducedWidth;

        // Half the lost size is added on each axis to keep the centre fixed; since this adds to
        // the current X and Y, only Restore puts them back.
        X += (OriginalWidth - Width) / 2;
        Y += (OriginalHeight - Height) / 2;

        setSize(Width, Height);
        setPosition(X, Y);

        Smaller = true;
    }

    private void Restore()
    {
        setColor(1, 1, 1, 1);

        Width = OriginalWidth;
        Height = OriginalHeight;

        X = OriginalX;
        Y = OriginalY;

        setSize(Width, Height);
        setPosition(X, Y);

        Smaller = false;
    }
}

package com.jalnetor.TorfALevel;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.Drawable;

/**
 * Image button that shrinks to its Reduced size about its centre while pressed and runs
 * TouchedActions when the press is released inside its original bounds. Subclasses set the
 * Original and Reduced values.
 */
public abstract class ButtonTemplate extends ImageButton
{
    float X;
    float Y;
    float Width;
    float Height;

    float OriginalX;
    float OriginalY;
    float OriginalWidth;
    float OriginalHeight;

    float ReducedWidth;
    float ReducedHeight;

    boolean Moving;

    ButtonTemplate(Drawable texture)
    {
        super(texture);

        addListener(new InputListener()
        {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button)
            {
                setColor(1, 1, 1, 0.8f);
                Width = ReducedWidth;
                Height = ReducedHeight;

                // Half the shrink on each side keeps the centre in place.
                X += (OriginalWidth - Width) / 2;
                Y += (OriginalHeight - Height) / 2;

                setSize(Width, Height);
                setPosition(X, Y);

                return true;
            }

            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button)
            {
                if (x > 0 && x < OriginalWidth && y > 0 && y < OriginalHeight)
                {
                    TouchedActions();
                }

                Width = OriginalWidth;
                Height = OriginalHeight;

                X = OriginalX;
                Y = OriginalY;

                setSize(Width, Height);
                setPosition(X, Y);
                setColor(1, 1, 1, 1);
            }
        });
    }

    public void TouchedActions()
    {
    }
}

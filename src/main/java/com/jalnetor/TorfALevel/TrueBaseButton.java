/*
 * Abstract start-screen image button that spans the stage width and reacts to touches only while
 * StartScreen.canButtonBeTouched() is true. Its listener dims it to 80% alpha on press and
 * restores full alpha when a drag leaves its bounds. On release inside, it calls the overridable
 * TouchedActions hook. act snaps it back to its original size and position whenever touches are
 * disabled.
 */
package com.jalnetor.TorfALevel;

import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.Drawable;

public abstract class TrueBaseButton extends ImageButton
{
    float Width;
    float Height;

    float Y;
    float X;

    public float ReducedHeight;
    public float ReducedWidth;

    static Preferences prefs;
    int[] Bests = {0, 0, 0, 0, 0};
    int Best;
    int Total;
    String Key;

    float OriginalHeight;
    float OriginalWidth;

    float OriginalY;
    float OriginalX;

    public static float spacing;
    public static float Yspacing;

    float LabelHeight;

    StartScreen Screen;

    static int Counter = 0;

    private boolean Smaller;

    TrueBaseButton(Drawable texture, StartScreen Screen)
    {
        super(texture);

        this.Screen = Screen;

        // Every constructor rewrites these static spacings from the start stage height; for a
        // height of 800 they become 40 and 20.
        Yspacing =  StartScreen.getStage().getHeight() / 20f;
        spacing =  StartScreen.getStage().getHeight() / 40f;

        // The button is two units wider than the stage, and its height follows its width by a
        // fixed factor.
        Width = StartScreen.getStage().getWidth() + 2f;

        Height = Width * 0.280504f;

        setHeight(Height);
        setWidth(Width);

        this.OriginalHeight = Height;
        this.OriginalWidth = Width;

        // The reduced size is the original divided by 1.1; in this class it serves only as the
        // drag-tolerance bound below.
        ReducedHeight = OriginalHeight / 1.1f;
        ReducedWidth = OriginalWidth / 1.1f;

        addListener(new InputListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button)
            {
                if(StartScreen.canButtonBeTouched())
                {
                    setColor(1, 1, 1, 0.8f);
                }

                return true;
            }

            @Override
            public void touchDragged(InputEvent event, float x, float y, int pointer)
            {
                // The out-of-bounds test allows a negative margin of ReducedWidth - OriginalWidth.
                // For width 1100 that is -100, so drags slightly past the left or bottom edge
                // still count as inside.
                if ((x < ReducedWidth - OriginalWidth) || x > OriginalWidth || y < ReducedHeight - OriginalHeight || y > OriginalHeight || !StartScreen.canButtonBeTouched())
                {
                    setColor(1, 1, 1, 1);
                }

                else
                {
                    if (!Smaller)
                    {
                        if (!(x < 0) && !(x > OriginalWidth) && !(y < 0) && !(y > OriginalHeight) && StartScreen.canButtonBeTouched())
                        {
                            setColor(1, 1, 1, 0.8f);
                        }
                    }
                }
            }

            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button)
            {
                // A release counts only strictly inside the original bounds. Colour is restored
                // either way, so a cancelled press never leaves the button dimmed.
                if (x > 0 && x < OriginalWidth && y > 0 && y < OriginalHeight && StartScreen.canButtonBeTouched())
                {
                     TouchedActions();
                }

                setColor(1, 1 , 1, 1);
            }
        });

        // Counter counts every instance built, and getCounter exposes it; nothing shown resets it.
        ++Counter;
    }

    public void TouchedActions()
    {
    }

    @Override
    public void draw(Batch batch, float parentAlpha)
    {
        super.draw(batch, parentAlpha);
    }

    @Override
    public void act(float delta)
    {
        if (StartScreen.canButtonBeTouched() == false)
        {
            setSize(OriginalWidth, OriginalHeight);
            setPosition(OriginalX, OriginalY);
            Width = OriginalWidth;
            Height = OriginalHeight;
            X = OriginalX;
            Y = OriginalY;
            Smaller = false;
        }
    }

    public float getx()
    {
        return getX();
    }

    public float gety()
    {
        return getY();
    }

    public float getwidth()
    {
        return OriginalWidth;
    }

    public float getheight()
    {
        return OriginalHeight;
    }

    public void Restart()
    {
        Smaller = false;
    }

    public static int getCounter()
    {
        return Counter;
    }
}

/*
 * Actor that draws a title image centred horizontally near the top of a stage, sized from the
 * stage width and an image height-to-width ratio.
 */
package com.jalnetor.TorfALevel;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Stage;

public class Title extends Actor
{
    Texture texture;

    float Width;
    float Height;

    float Y;
    float X;

    Title(Texture texture, Stage stage, float ratio_of_image)
    {
        this.texture = texture;

        // Example: a stage 1150 wide with ratio 0.3 gives a 1000×300 title whose top edge sits at
        // stage height / 1.028.
        this.Width = stage.getWidth() / 1.15f;
        this.Height = Width * ratio_of_image;

        this.Y = stage.getHeight() / 1.028f - Height;
        this.X = (stage.getWidth() - this.Width) / 2;
    }

    Title(Texture texture, Stage stage, float ratio_of_image, boolean WiderText)
    {
        this(texture, stage, ratio_of_image);

        if (WiderText)
        {
            this.Width = stage.getWidth() / 1.2f;
            this.Height = Width * ratio_of_image;

            this.Y = stage.getHeight() / 1.14f - Height;
            this.X = (stage.getWidth() - this.Width) / 2;
        }
    }

    @Override
    public void draw(Batch batch, float alpha)
    {
        // Drawing uses this class's own X, Y, Width and Height fields and ignores parentAlpha, so
        // Actor setPosition or setSize calls do not move it.
        batch.draw(texture, X, Y, Width, Height);
    }
}

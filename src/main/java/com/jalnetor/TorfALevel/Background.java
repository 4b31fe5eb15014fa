/*
 * Draws one texture stretched across the stage as the rearmost actor, sized from the main game
 * screen's stage when it is built; the fill variant draws a much taller strip that reaches far
 * below the origin.
 */
package com.jalnetor.TorfALevel;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.scenes.scene2d.Actor;

public class Background extends Actor {

    /**
     * Static, so every Background shares the texture last passed to any constructor or setTexture.
     */
    private static Texture texture;
    float Width, Height;
    boolean Fill;

    public Background(Texture texture) {
        this.texture = texture;
        Width = MainGameScreen.getStage().getWidth();
        Height = MainGameScreen.getStage().getHeight();
    }

    public Background(Texture texture, boolean Fill) {
        this.Fill = Fill;
        this.texture = texture;
        if (Fill) {
            // With the draw offset of -7000, the texture spans y from -7000 to 3000.
            Height = 10000;
        } else {
            Height = MainGameScreen.getStage().getHeight();
        }
        Width = MainGameScreen.getStage().getWidth();
    }

    @Override
    public void draw(Batch batch, float alpha) {
        toBack();
        // Resets the batch to opaque white so a tint left by an earlier actor doesn't colour the
        // background.
        batch.setColor(1, 1, 1, 1);
        if (Fill) {
            batch.draw(texture, 0, -7000, Width, Height);

        } else {
            batch.draw(texture, 0, 0, Width, Height);

        }
    }

    public void setTexture(Texture texture) {
        this.texture = texture;
    }

    public static Texture getTexture() {
        return texture;
    }

}

/*
 * Draws a texture centred on LogoScreen's static stage, at the stage width divided by 1.7 and with
 * the height from a fixed ratio, fading with LogoScreen.getAlpha. Layout is computed once in the
 * constructor, so LogoScreen.stage must exist before a Logo is built.
 */
package com.jalnetor.TorfALevel;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.scenes.scene2d.Actor;

public class Logo extends Actor {
    float Width;
    float Height;
    float Y;
    float X;
    float HeightOverWidth;
    Texture texture;
    
    public Logo(Texture texture) {
	this.texture = texture;
        HeightOverWidth = 0.67675465f;
        Width = LogoScreen.stage.getWidth()/1.7f;
        Height = Width*HeightOverWidth;
        Y = (LogoScreen.stage.getHeight() - Height)/2;
        X = (LogoScreen.stage.getWidth() - Width)/2;
        
    }
    @Override
    public void draw(Batch batch, float parentAlpha) {
        // Tints the batch with the splash fade alpha, so the logo fades along with the background.
        batch.setColor(1,1,1,LogoScreen.getAlpha());
	batch.draw(texture, X, Y, Width, Height);
    }
}

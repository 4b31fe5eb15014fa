/*
 * Dims everything drawn before it by stretching its texture over the whole stage at 80 percent
 * opacity.
 */
package com.jalnetor.TorfALevel;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.scenes.scene2d.Actor;

public class ScreenBlocker extends Actor {

    Texture texture;
    public ScreenBlocker(Texture texture){
        this.texture = texture;
    }
    
    @Override
    public void draw(Batch batch, float parentAlpha){
        batch.setColor(1,1,1,0.8f);
        batch.draw(texture, 0,0, MainGameScreen.getStage().getWidth(), MainGameScreen.getStage().getHeight());
        // Restoring opaque white keeps the tint from carrying into later draws on the shared
        // batch.
        batch.setColor(1,1,1,1f);
    }
    
}

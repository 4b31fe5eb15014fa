/*
 * Builds the true and false answer buttons from their two textures and adds both to the main game
 * stage. The constructor keeps no reference to either button.
 */
package com.jalnetor.TorfALevel;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;

//LES FALSE ET TRUE

public class TrueOrFalse
{
    public TrueOrFalse(Texture TrueTexture, Texture FalseTexture)
    {

        TextureRegion texture = new TextureRegion(TrueTexture);
        TextureRegionDrawable drawable = new TextureRegionDrawable(texture);

        // Each texture is wrapped in a region drawable, which is the form the button constructors
        // take.
        TrueButton ThisTrueButton = new TrueButton(drawable);
        MainGameScreen.getStage().addActor(ThisTrueButton);

        TextureRegion texture2 = new TextureRegion(FalseTexture);
        TextureRegionDrawable drawable2 = new TextureRegionDrawable(texture2);

        FalseButton ThisFalseButton = new FalseButton(drawable2);
        MainGameScreen.getStage().addActor(ThisFalseButton);
    }
}

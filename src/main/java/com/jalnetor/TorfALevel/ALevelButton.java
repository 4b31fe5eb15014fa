package com.jalnetor.TorfALevel;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.scenes.scene2d.utils.Drawable;

public class ALevelButton extends BigButton
{
    ALevelButton(Drawable drawable, StartScreen mainGameScreen, Texture TextBoxTexture,Texture TexticleTexture,boolean ShowAtStart) {
        super(drawable,mainGameScreen,TextBoxTexture,TexticleTexture,"All questions will be available shortly! Sorry for the inconvenience",ShowAtStart);
    }
    ALevelButton(Drawable drawable, StartScreen mainGameScreen) {
        super(drawable,mainGameScreen);
    }

    @Override
    public void touchedActions()
    {
        if (!BigButton.ShowingTextBox)
        {
            Screen.setScreenToChemistry();
        }
    }
}

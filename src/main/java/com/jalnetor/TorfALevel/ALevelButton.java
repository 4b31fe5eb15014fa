/*
 * Button on the start screen that, when touched while no BigButton text box is open, sends the
 * start screen to its chemistry view; the longer constructor also passes a fixed notice message.
 */
package com.jalnetor.TorfALevel;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.scenes.scene2d.utils.Drawable;

public class ALevelButton extends BigButton
{
    ALevelButton(Drawable drawable, StartScreen Screen, Texture TextBoxTexture,Texture XTexture,boolean ShowAtStart) {
        super(drawable,Screen,TextBoxTexture,XTexture,"All questions will be available shortly! Sorry for the inconvenience",ShowAtStart);
    }
    ALevelButton(Drawable drawable, StartScreen Screen) {
        super(drawable,Screen);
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

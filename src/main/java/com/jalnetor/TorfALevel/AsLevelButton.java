package com.jalnetor.TorfALevel;

import com.badlogic.gdx.scenes.scene2d.utils.Drawable;

public class AsLevelButton extends BigButton
{
    AsLevelButton(Drawable drawable, StartScreen Screen)
    {

        super(drawable,Screen);
    }

    @Override
    public void touchedActions()
    {
        // Navigates via Screen.setScreenToPhysics only while no BigButton text box is open.
        if (!BigButton.ShowingTextBox)
        {
            Screen.setScreenToPhysics();
        }
    }
}

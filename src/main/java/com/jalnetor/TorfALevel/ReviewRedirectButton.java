/*
 * A text-box button that, when touched, removes its box, clears LevelButton.ShowingTextBox, sets
 * SubScreen.NeverReviewAgain and opens a store page URI through Gdx.net.
 */
package com.jalnetor.TorfALevel;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.scenes.scene2d.utils.Drawable;

public class ReviewRedirectButton extends IntuitiveButton{
    
    TextBox textBox;
    
    ReviewRedirectButton(Drawable TextBoxButtonDrawable, float X, float Y, float Width, float Height, TextBox thisTextBox){
        super(TextBoxButtonDrawable, true, true, X, Y, Width, Height);
        textBox = thisTextBox;
    }
    
    @Override
    public void TouchedActions() {
        textBox.Remove(true);
        LevelButton.ShowingTextBox = false;
        SubScreen.NeverReviewAgain = true;
        Gdx.net.openURI("https://play.google.com/store/apps/details?id=YOUR_APP_ID");
        
    }
}

/*
 * Checks that the back button leaves the level list for the start screen. Reopening the list must
 * build a fresh AsLevelScreen that reads the stored best again without adding managed textures,
 * and Escape must also return to the start screen.
 */
package com.jalnetor.TorfALevel;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.graphics.Texture;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;

public class BackToStartTest {
    @Test
    public void theBackButtonAndEscapeGoBackToTheStartScreenAndTheListIsRebuilt() throws Exception {
        MainGame game = Game.start();
        AsLevelScreen first = Game.openLevelList();
        int textures = Game.onFrame(Texture::getNumManagedTextures);

        Game.tap(SubScreen.Backbutton);
        Game.waitFor(() -> game.getScreen() == game.StartScreen, 5);
        assertNotSame(first, game.AsLevelScreen);

        // A best of 7 for level 2 is stored between the two showings, so the rebuilt list must
        // show it over level 2's 27 questions.
        Game.onFrame(() -> Gdx.app.getPreferences("My Preferences").putInteger("2", 7).flush());
        Game.openLevelList();
        Game.frames(2);
        LevelButton button = Game.levelButton(2);
        assertEquals("7/27", Game.onFrame(() -> button.ScoreLabel.getText().toString()));
        assertEquals(textures, (int) Game.onFrame(Texture::getNumManagedTextures));

        Game.onFrame(() -> Gdx.input.getInputProcessor().keyDown(Input.Keys.ESCAPE));
        Game.waitFor(() -> game.getScreen() == game.StartScreen, 5);
    }
}

/*
 * Checks that the back key on the start screen stops the game thread within ten seconds.
 */
package com.jalnetor.TorfALevel;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input;
import org.junit.Test;

import static org.junit.Assert.assertFalse;

public class QuitTest {
    @Test
    public void backOnTheStartScreenEndsTheGame() throws Exception {
        Game.start();
        // The key goes through whatever input processor is set during that frame.
        Game.onFrame(() -> Gdx.input.getInputProcessor().keyDown(Input.Keys.BACK));
        Game.thread.join(10000);
        assertFalse(Game.thread.isAlive());
    }
}

/*
 * Checks that a wrong answer on level 1 shows a box with the question's wrong text, or a score
 * line when it has none. Closing that box must return to the level list.
 */
package com.jalnetor.TorfALevel;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class WrongAnswerTest {
    @Test
    public void aWrongAnswerExplainsInABoxWhoseXGoesBackToTheList() throws Exception {
        MainGame game = Game.start();
        Game.openLevelList();
        MainGameScreen screen = Game.playLevel(1);

        Question question = Game.answer(false);
        TextBox box = screen.ShownTextBox;
        // With NoWrongText set, the box shows the 0-out-of-41 score line instead of the question's
        // own text.
        String expected = question.NoWrongText ? "You scored 0 out of 41, keep trying!" : question.WrongText;
        assertEquals(expected + " ¨", box.Text);
        assertTrue(Game.findAll(MainGameScreen.getStage(), TextBox.class).contains(box));

        Game.close(box);
        Game.waitFor(() -> game.getScreen() == game.AsLevelScreen, 5);
    }
}

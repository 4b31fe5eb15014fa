/*
 * Plays level 4, whose pool is 20 questions, answering each one rightly. No question may come
 * twice, the score must reach 20, and the chapter-complete box must appear; closing it must return
 * to the level list.
 */
package com.jalnetor.TorfALevel;

import org.junit.Test;

import java.util.HashSet;
import java.util.Set;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class ChapterCompleteTest {
    @Test
    public void answeringEveryQuestionRightCompletesTheChapterWithoutRepeats() throws Exception {
        MainGame game = Game.start();
        Game.openLevelList();
        MainGameScreen screen = Game.playLevel(4);

        Set<Question> asked = new HashSet<>();
        for (int i = 0; i < 20; i++) {
            // Set.add returns false for a question already asked, which fails the test with that
            // question's text.
            assertTrue("asked again: " + screen.ShownQuestion.Text, asked.add(Game.answer(true)));
        }
        Game.frames(2);
        assertEquals(20, Score.getNumberScore());
        assertEquals("Congratulations! You completed this chapter! ¨", screen.CompleteTextBox.Text);

        Game.close(screen.CompleteTextBox);
        Game.waitFor(() -> game.getScreen() == game.AsLevelScreen, 5);
    }
}

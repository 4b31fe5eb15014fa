/*
 * Checks a right answer on level 0. The score should rise to 1, the answered question should leave
 * the pool and a new one should show. The best of 1 should be stored under "0" in "My
 * Preferences", and the level button should then read "1/50".
 */
package com.jalnetor.TorfALevel;

import com.badlogic.gdx.Gdx;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;

public class RightAnswerTest {
    @Test
    public void aRightAnswerScoresSavesTheBestAndBringsAnotherQuestion() throws Exception {
        Game.start();
        Game.openLevelList();
        MainGameScreen screen = Game.playLevel(0);

        Question answered = Game.answer(true);
        assertEquals(1, Score.getNumberScore());
        assertNotSame(answered, screen.ShownQuestion);
        assertFalse(MainGameScreen.Questions.contains(answered));
        // The stored best is keyed by the level number, so level 0 saves under "0".
        assertEquals(1, (int) Game.onFrame(() -> Gdx.app.getPreferences("My Preferences").getInteger("0")));

        Game.endRun();
        Game.frames(2);
        LevelButton button = Game.levelButton(0);
        assertEquals("1/50", Game.onFrame(() -> button.ScoreLabel.getText().toString()));
    }
}

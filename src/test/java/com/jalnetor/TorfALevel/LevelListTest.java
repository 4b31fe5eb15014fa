/*
 * Stores a best of 10 for level 3 before opening the level list. The list must then hold seven
 * level buttons, each showing its best over its question total and the percentage of that.
 */
package com.jalnetor.TorfALevel;

import com.badlogic.gdx.Gdx;
import org.junit.Test;

import static org.junit.Assert.assertEquals;

public class LevelListTest {
    @Test
    public void asLevelShowsTheSevenPhysicsLevelsWithTheirBestsAndPercents() throws Exception {
        Game.start();
        Game.onFrame(() -> Gdx.app.getPreferences("My Preferences").putInteger("3", 10).flush());
        AsLevelScreen list = Game.openLevelList();
        Game.frames(2);

        int[] totals = {50, 41, 27, 43, 20, 26, 21};
        assertEquals(7, Game.findAll(list.getStage(), LevelButton.class).size());
        for (int level = 0; level < 7; level++) {
            LevelButton button = Game.levelButton(level);
            int best = level == 3 ? 10 : 0;
            assertEquals(best + "/" + totals[level], Game.onFrame(() -> button.ScoreLabel.getText().toString()));
            // The percentage is integer division: level 3 gives 10 * 100 / 43 = 23, so its label
            // must read 23%.
            assertEquals(best * 100 / totals[level] + "%", Game.onFrame(() -> button.PercentLabel.getText().toString()));
        }
    }
}

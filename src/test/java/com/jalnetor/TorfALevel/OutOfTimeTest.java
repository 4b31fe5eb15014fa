/*
 * Checks that a level left unanswered shows the out-of-time text and takes the question's labels
 * off the stage.
 */
package com.jalnetor.TorfALevel;

import com.badlogic.gdx.scenes.scene2d.ui.Label;
import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

public class OutOfTimeTest {
    @Test
    public void fortySecondsWithoutAnAnswerRunOutOfTime() throws Exception {
        Game.start();
        Game.openLevelList();
        MainGameScreen screen = Game.playLevel(2);
        // The labels are copied first, so the check can still reach them after the question is
        // taken away.
        List<Label> lines = new ArrayList<>(screen.ShownQuestion.Lines);

        Game.run(164, 0.25f);
        Game.frames(2);
        assertEquals("Out of time! ¨", screen.OutOfTimeTextBox.Text);
        for (Label line : lines) {
            assertNull(line.getStage());
        }
    }
}

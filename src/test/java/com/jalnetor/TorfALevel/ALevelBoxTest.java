/*
 * Checks that tapping the A Level button puts a text box and a screen blocker on the start stage.
 * While the box is up, the AS Level button must not switch screens. Closing the box with its X
 * must take the box, the blocker and each of its line labels off the stage.
 */
package com.jalnetor.TorfALevel;

import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

public class ALevelBoxTest {
    @Test
    public void aLevelRaisesABlockingBoxThatItsXCloses() throws Exception {
        MainGame game = Game.start();
        Stage stage = StartScreen.getStage();
        Game.tap(game.StartScreen.ALevelButton);

        TextBox box = game.StartScreen.ALevelButton.textBox;
        assertEquals("All questions will be available shortly! Sorry for the inconvenience ¨", box.Text);
        assertSame(stage, box.getStage());
        ScreenBlocker blocker = StartScreen.ScreenBlocker;
        assertSame(stage, blocker.getStage());
        // The labels are copied now so that the ones shown can still be checked after the box is
        // closed.
        List<Label> lines = new ArrayList<>(box.Lines);

        // This tap lands while the box is up, so the screen must stay as it is.
        Game.tap(game.StartScreen.AsLevelButton);
        Game.frames(3);
        assertSame(game.StartScreen, game.getScreen());

        Game.close(box);
        Game.frames(2);
        assertNull(box.getStage());
        assertNull(blocker.getStage());
        for (Label line : lines) {
            assertNull(line.getStage());
        }
        Game.openLevelList();
    }
}

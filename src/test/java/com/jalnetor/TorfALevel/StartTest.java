/*
 * Checks the launch path. The logo screen must appear and at least 5.5 s must pass before the
 * start screen takes over. The start screen's stage must then hold both level buttons and a title.
 * A tap at each button's centre must hit the button itself or one of its children.
 */
package com.jalnetor.TorfALevel;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Stage;
import org.junit.Test;

import static org.junit.Assert.assertTrue;

public class StartTest {
    @Test
    public void theLogoFadesOutAndTheStartScreenShowsTheTitleAndBothButtons() throws Exception {
        Game.launch();
        Game.waitFor(() -> Game.game().getScreen() instanceof LogoScreen, 20);
        long shown = System.currentTimeMillis();
        Game.waitFor(() -> Game.game().getScreen() instanceof StartScreen, 30);
        // The time is measured from when the logo screen is first seen, so any delay before it
        // appears does not count.
        assertTrue("the logo shows for its 5 s and fades for 1 s", System.currentTimeMillis() - shown >= 5500);

        MainGame game = Game.game();
        Stage stage = StartScreen.getStage();
        assertTrue(Game.onFrame(() -> stage.getActors().contains(game.StartScreen.AsLevelButton, true)));
        assertTrue(Game.onFrame(() -> stage.getActors().contains(game.StartScreen.ALevelButton, true)));
        assertTrue(Game.onFrame(() -> {
            for (Actor actor : stage.getActors()) {
                if (actor instanceof Title) return true;
            }
            return false;
        }));
        // A tap at the middle of each button reaches that button.
        for (Actor button : new Actor[]{game.StartScreen.AsLevelButton, game.StartScreen.ALevelButton}) {
            assertTrue(Game.onFrame(() -> button.isAscendantOf(stage.hit(button.getX() + button.getWidth() / 2, button.getY() + button.getHeight() / 2, true))));
        }
    }
}

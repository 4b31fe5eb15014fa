/*
 * Checks the rules of the menus against one game shared by the class. A review box on the level
 * list must hold back the level and back buttons until its X closes it, and a rebuilt list must
 * draw its back button in front of its title. An interstitial must come on every second showing of
 * a list, and only a short touch that stays still may start a level. Setting the list's rand to
 * always(2) brings the box when the list comes back after a run; setting it back to 0 keeps later
 * showings clear.
 */
package com.jalnetor.TorfALevel;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

/** The rules the menus rest on; each test starts and ends at the level list. */
public class MenuRulesTest {
    static MainGame game;

    @BeforeClass
    public static void startTheGame() throws Exception {
        game = Game.start();
    }

    @Before
    public void atTheLevelList() throws Exception {
        Game.atTheLevelList();
    }

    @Test
    public void aBoxOnTheLevelListHoldsTheLevelAndBackButtonsUntilItsXClosesIt() throws Exception {
        AsLevelScreen list = game.AsLevelScreen;
        list.rand = Game.always(2);
        Game.playLevel(0);
        Game.endRun();
        list.rand = Game.always(0);
        // The box raised when the list came back after the run.
        TextBoxWithButtons box = Game.find(list.getStage(), TextBoxWithButtons.class);

        // Lets the level button act on the tap, as Game.playLevel does.
        Game.onFrame(() -> SubScreen.ButtonCanBeSelected = true);
        Game.tap(Game.levelButton(0));
        Game.tap(SubScreen.Backbutton);
        Game.frames(3);
        // Neither the level button nor the back button switched screens while the box was up.
        assertSame(list, game.getScreen());

        Game.close(box);
        Game.frames(2);
        assertNull(box.getStage());
        assertNull(box.ReviewButton.getStage());
        Game.playLevel(0);
        Game.endRun();
    }

    @Test
    public void afterAClosedBoxTheBackButtonOfANewListIsDrawnInFrontOfItsTitle() throws Exception {
        game.AsLevelScreen.rand = Game.always(2);
        Game.playLevel(0);
        Game.endRun();
        Game.close(Game.find(game.AsLevelScreen.getStage(), TextBoxWithButtons.class));
        Game.frames(2);
        Game.tap(SubScreen.Backbutton);
        Game.waitFor(() -> game.getScreen() == game.StartScreen, 5);

        AsLevelScreen list = Game.openLevelList();
        Game.frames(1);
        Title title = Game.find(list.getStage(), Title.class);
        // The back button must sit above the title in the stage's drawing order.
        assertTrue(Game.onFrame(() -> SubScreen.Backbutton.getZIndex() > title.getZIndex()));
    }

    @Test
    public void theInterstitialComesOnEverySecondShowingOfAList() throws Exception {
        int before = Game.printed("interstitial ad");
        int[] ads = new int[4];
        for (int showing = 0; showing < 4; showing++) {
            Game.playLevel(1);
            Game.endRun();
            ads[showing] = Game.printed("interstitial ad") - before;
        }
        // A list that is shown a second time, then a third, and so on: one ad for two showings.
        assertEquals(ads[0] + 1, ads[2]);
        assertEquals(ads[1] + 1, ads[3]);
        // Whichever of the first two showings brought the ad, their counts differ by exactly one.
        assertEquals(1, Math.abs(ads[1] - ads[0]));

        // Back at the start the list is rebuilt: its first showing brings no ad.
        Game.tap(SubScreen.Backbutton);
        Game.waitFor(() -> game.getScreen() == game.StartScreen, 5);
        int atStart = Game.printed("interstitial ad");
        Game.openLevelList();
        assertEquals(atStart, Game.printed("interstitial ad"));
    }

    @Test
    public void onlyAShortTouchThatDoesNotMoveStartsALevel() throws Exception {
        AsLevelScreen list = game.AsLevelScreen;
        LevelButton button = Game.levelButton(2);
        int x = (int) (button.getX() + button.getWidth() / 2);
        // Screen y runs down from the top, so the button's centre is flipped against the stage
        // height.
        int y = (int) (list.getStage().getHeight() - (button.getY() + button.getHeight() / 2));

        int[] held = new int[32];
        Arrays.fill(held, y);
        // A touch held still for 32 frames of 1/60 s, about half a second, must not start the
        // level.
        Game.touch(list, x, held, 1 / 60f);
        Game.frames(3);
        assertSame(list, game.getScreen());

        // A touch lifted in the frame after it lands must start level 2.
        Game.touch(list, x, new int[]{y}, 1 / 60f);
        Game.waitFor(() -> game.getScreen() == game.MainGameScreen, 5);
        assertEquals(2, MainGameScreen.getLevel());
        Game.endRun();
    }
}

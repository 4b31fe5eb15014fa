/*
 * Checks that the first showing of the level list prints no interstitial ad and that coming back
 * to it after one run prints exactly one.
 */
package com.jalnetor.TorfALevel;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

public class InterstitialTest {
    @Test
    public void theSecondShowingOfTheLevelListShowsAnInterstitial() throws Exception {
        Game.start();
        Game.openLevelList();
        assertEquals(0, Game.printed("interstitial ad"));

        Game.playLevel(0);
        Game.endRun();
        assertEquals(1, Game.printed("interstitial ad"));
    }
}

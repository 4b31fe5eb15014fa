/*
 * Checks that dragging the level list up and then down over level 3's button keeps the camera
 * between its limits. The drag must also leave the list as the shown screen rather than starting
 * the level.
 */
package com.jalnetor.TorfALevel;

import com.badlogic.gdx.scenes.scene2d.Stage;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

public class ScrollListTest {
    @Test
    public void aDragOnTheListStaysWithinItsLimitsAndStartsNoLevel() throws Exception {
        MainGame game = Game.start();
        AsLevelScreen list = Game.openLevelList();
        Stage stage = list.getStage();
        LevelButton button = Game.levelButton(3);
        int x = (int) (button.getX() + button.getWidth() / 2);
        // Touch y counts from the top while stage y counts from the bottom, so the button's centre
        // is flipped against the stage height.
        int y = (int) (stage.getHeight() - (button.getY() + button.getHeight() / 2));

        float lowest = stage.getHeight() / 2;
        float highest = 1.5f * stage.getHeight() - list.CamLimitUp;
        // The finger drags 30 px up over the button and lifts there, then 30 px down.
        for (int way : new int[]{-1, 1}) {
            int[] ys = new int[16];
            for (int i = 0; i < ys.length; i++) {
                ys[i] = y + way * 2 * i;
            }
            Game.touch(list, x, ys, 1 / 60f);
            Game.frames(10);
            float cameraY = Game.onFrame(() -> stage.getCamera().position.y);
            // The tolerance is half the span, so any y from lowest to highest passes, give or take
            // 0.01. For example, limits 240 and 600 give a centre of 420 and a delta of 180.01.
            assertEquals((lowest + highest) / 2, cameraY, Math.abs(highest - lowest) / 2 + 0.01f);
            assertSame(list, game.getScreen());
        }
    }
}

/*
 * Checks the review prompt with the list's random source fixed at 2. Ending a run brings up a box
 * asking for a review. Tapping its review button removes the box and opens exactly one store
 * address. A second run ends with no box.
 */
package com.jalnetor.TorfALevel;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Net;
import org.junit.Test;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

public class ReviewPromptTest {
    @Test
    public void aLaterShowingAsksForAReviewWhoseAcceptOpensTheStoreOnlyOnce() throws Exception {
        Game.start();
        AsLevelScreen list = Game.openLevelList();
        List<String> opened = Collections.synchronizedList(new ArrayList<>());
        Net net = Gdx.net;
        // Gdx.net is wrapped in a proxy that records each openURI address and returns true without
        // opening it. Every other call passes on to the object saved in net.
        Gdx.net = (Net) Proxy.newProxyInstance(Net.class.getClassLoader(), new Class[]{Net.class}, (proxy, method, args) -> {
            if (method.getName().equals("openURI")) {
                opened.add((String) args[0]);
                return true;
            }
            return method.invoke(net, args);
        });
        list.rand = Game.always(2);

        Game.playLevel(0);
        Game.endRun();
        TextBoxWithButtons box = Game.find(list.getStage(), TextBoxWithButtons.class);
        assertEquals("It would help us a lot if you could review our App! ¨", box.Text);
        // The tap waits until the box stops moving, so it lands on the button where it rests.
        Game.waitFor(() -> !box.Moving, 5);
        Game.tap(box.ReviewButton);
        Game.frames(2);
        assertNull(box.getStage());
        assertNull(box.ReviewButton.getStage());
        assertEquals(1, opened.size());
        assertTrue(opened.get(0).startsWith("https://play.google.com/store/apps/details"));

        Game.playLevel(0);
        Game.endRun();
        // The same random value is still set, so the missing box shows the prompt is not asked for
        // again.
        assertNull(Game.find(list.getStage(), TextBoxWithButtons.class));
    }
}

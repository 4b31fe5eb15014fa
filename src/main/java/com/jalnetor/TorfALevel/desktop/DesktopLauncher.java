/*
 * Starts the LWJGL3 desktop backend in a 540 by 960 window and hands it a MainGame built around
 * the desktop ads controller.
 */
package com.jalnetor.TorfALevel.desktop;

import com.badlogic.gdx.backends.lwjgl3.Lwjgl3Application;
import com.badlogic.gdx.backends.lwjgl3.Lwjgl3ApplicationConfiguration;
import com.jalnetor.TorfALevel.MainGame;

/**
 * Runs the game in a portrait desktop window.
 */
public class DesktopLauncher {
    public static void main(String[] arg) {
        Lwjgl3ApplicationConfiguration config = new Lwjgl3ApplicationConfiguration();
        config.setTitle("TorfALevel");
        config.setWindowedMode(540, 960);
        // Resizing is turned off, so the window stays at 540 by 960.
        config.setResizable(false);
        new Lwjgl3Application(new MainGame(new DesktopAdsController()), config);
    }
}

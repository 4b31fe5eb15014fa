package com.jalnetor.TorfALevel;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.jalnetor.TorfALevel.desktop.DesktopLauncher;

import java.io.File;
import java.util.concurrent.Callable;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

/**
 * Runs the game as the launcher does, in its own thread, and lets a test act on its frames.
 */
final class Game {
    static Thread thread;

    /** Starts the launcher with an empty Preferences folder and waits for its application. */
    static void launch() throws Exception {
        new File(System.getProperty("user.home"), ".prefs/My Preferences").delete();
        thread = new Thread(() -> DesktopLauncher.main(new String[0]), "game");
        thread.setDaemon(true);
        thread.start();
        for (int i = 0; i < 300 && Gdx.app == null; i++) {
            Thread.sleep(100);
        }
    }

    /** Launches the game and waits until the logo has given way to the start screen. */
    static MainGame start() throws Exception {
        launch();
        waitFor(() -> game().getScreen() instanceof StartScreen, 30);
        return game();
    }

    static MainGame game() {
        return (MainGame) Gdx.app.getApplicationListener();
    }

    /** Runs the call on the game's thread between two frames and returns its result. */
    static <T> T onFrame(Callable<T> call) throws Exception {
        CompletableFuture<T> result = new CompletableFuture<>();
        Gdx.app.postRunnable(() -> {
            try {
                result.complete(call.call());
            } catch (Throwable t) {
                result.completeExceptionally(t);
            }
        });
        return result.get(10, TimeUnit.SECONDS);
    }

    static void onFrame(Runnable run) throws Exception {
        onFrame(() -> {
            run.run();
            return null;
        });
    }

    /** Lets the given number of frames run. */
    static void frames(int count) throws Exception {
        for (int i = 0; i < count; i++) {
            onFrame(() -> true);
        }
    }

    static void waitFor(Callable<Boolean> condition, int seconds) throws Exception {
        long end = System.currentTimeMillis() + seconds * 1000L;
        while (!onFrame(condition)) {
            if (System.currentTimeMillis() > end || !thread.isAlive()) {
                throw new AssertionError("the game did not get there in " + seconds + " s");
            }
            Thread.sleep(50);
        }
    }

    /** Presses the middle of the actor through its stage and releases it a frame later. */
    static void tap(Actor actor) throws Exception {
        Stage stage = actor.getStage();
        Vector2 point = onFrame(() -> stage.stageToScreenCoordinates(actor.localToStageCoordinates(new Vector2(actor.getWidth() / 2, actor.getHeight() / 2))));
        onFrame(() -> stage.touchDown((int) point.x, (int) point.y, 0, 0));
        frames(1);
        onFrame(() -> stage.touchUp((int) point.x, (int) point.y, 0, 0));
        frames(2);
    }
}

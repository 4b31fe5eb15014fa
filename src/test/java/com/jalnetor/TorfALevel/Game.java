package com.jalnetor.TorfALevel;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.jalnetor.TorfALevel.desktop.DesktopLauncher;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;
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

    /** Taps AS Level and waits for the level list; its review prompt is kept from coming up. */
    static AsLevelScreen openLevelList() throws Exception {
        MainGame game = game();
        tap(game.StartScreen.AsLevelButton);
        waitFor(() -> game.getScreen() == game.AsLevelScreen, 5);
        game.AsLevelScreen.rand = new Random() {
            @Override
            public int nextInt(int bound) {
                return 0;
            }
        };
        return game.AsLevelScreen;
    }

    static LevelButton levelButton(int level) throws Exception {
        return onFrame(() -> {
            for (Actor actor : game().AsLevelScreen.getStage().getActors()) {
                if (actor instanceof LevelButton && ((LevelButton) actor).Level == level) return (LevelButton) actor;
            }
            return null;
        });
    }

    /** Taps a level button as a short touch does: the frame that sees the touch lets it act. */
    static MainGameScreen playLevel(int level) throws Exception {
        MainGame game = game();
        onFrame(() -> SubScreen.ButtonCanBeSelected = true);
        tap(levelButton(level));
        waitFor(() -> game.getScreen() == game.MainGameScreen, 5);
        return game.MainGameScreen;
    }

    static <T> T find(Stage stage, Class<T> type) throws Exception {
        List<T> found = findAll(stage, type);
        return found.isEmpty() ? null : found.get(0);
    }

    static <T> List<T> findAll(Stage stage, Class<T> type) throws Exception {
        return onFrame(() -> {
            List<T> found = new ArrayList<>();
            for (Actor actor : stage.getActors()) {
                if (type.isInstance(actor)) found.add(type.cast(actor));
            }
            return found;
        });
    }

    /** Taps True or False for the question shown, rightly or wrongly. */
    static Question answer(boolean right) throws Exception {
        Question question = game().MainGameScreen.ShownQuestion;
        boolean pressTrue = question.isTrue() == right;
        tap(pressTrue ? find(MainGameScreen.getStage(), TrueButton.class) : find(MainGameScreen.getStage(), FalseButton.class));
        return question;
    }

    /** Waits for the box's X to come to rest and taps it. */
    static void close(TextBox box) throws Exception {
        waitFor(() -> !box.XButton.Moving, 5);
        tap(box.XButton);
    }

    /** Runs the shown screen's frames with the given time step. */
    static void run(int frames, float delta) throws Exception {
        onFrame(() -> {
            for (int i = 0; i < frames; i++) {
                game().getScreen().render(delta);
            }
        });
    }
}

package com.jalnetor.TorfALevel;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.jalnetor.TorfALevel.desktop.DesktopLauncher;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.OutputStream;
import java.io.PrintStream;
import java.lang.reflect.Proxy;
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
    static final ByteArrayOutputStream output = new ByteArrayOutputStream();

    /** Starts the launcher with an empty Preferences folder and waits for its application. */
    static void launch() throws Exception {
        new File(System.getProperty("user.home"), ".prefs/My Preferences").delete();
        PrintStream console = System.out;
        System.setOut(new PrintStream(new OutputStream() {
            @Override
            public void write(int b) {
                console.write(b);
                output.write(b);
            }
        }, true));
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
        game.AsLevelScreen.rand = always(0);
        return game.AsLevelScreen;
    }

    /** Opens the level list unless it is already shown. */
    static void atTheLevelList() throws Exception {
        if (onFrame(() -> game().getScreen() != game().AsLevelScreen)) {
            openLevelList();
        }
    }

    /** A draw that always gives the value: 2 brings the review prompt, any other keeps it away. */
    static Random always(int value) {
        return new Random() {
            @Override
            public int nextInt(int bound) {
                return value;
            }
        };
    }

    /** A draw that picks the remaining question whose text starts so, else 0 (backgrounds too). */
    static Random picking(String text) {
        return new Random() {
            @Override
            public int nextInt(int bound) {
                for (int i = 0; i < MainGameScreen.Questions.size(); i++) {
                    if (i < bound && MainGameScreen.Questions.get(i).Text.startsWith(text)) return i;
                }
                return 0;
            }
        };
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

    /** How many times the game has printed the text so far. */
    static int printed(String text) {
        return output.toString().split(java.util.regex.Pattern.quote(text), -1).length - 1;
    }

    /** Waits for the box and its X to come to rest and taps the X. */
    static void close(TextBox box) throws Exception {
        waitFor(() -> !box.Moving && !box.XButton.Moving, 5);
        tap(box.XButton);
    }

    /** Ends the run with a wrong answer and closes its box, back to the level list. */
    static void endRun() throws Exception {
        MainGame game = game();
        answer(false);
        close(game.MainGameScreen.ShownTextBox);
        waitFor(() -> game.getScreen() == game.AsLevelScreen, 5);
    }

    /**
     * Touches the list with one finger at x, moving through the screen ys one frame each, then
     * lifts it. The list polls the pointer, so for these frames the pointer is this finger.
     */
    static void touch(AsLevelScreen list, int x, int[] ys, float delta) throws Exception {
        onFrame(() -> {
            Input real = Gdx.input;
            int[] y = {ys[0]};
            boolean[] down = {true};
            Gdx.input = (Input) Proxy.newProxyInstance(Input.class.getClassLoader(), new Class[]{Input.class}, (proxy, method, args) -> {
                switch (method.getName()) {
                    case "isTouched": return down[0];
                    case "getX": return x;
                    case "getY": return y[0];
                    default: return method.invoke(real, args);
                }
            });
            list.Multiplexer.touchDown(x, ys[0], 0, 0);
            list.render(delta);
            for (int i = 1; i < ys.length; i++) {
                y[0] = ys[i];
                list.Multiplexer.touchDragged(x, y[0], 0);
                list.render(delta);
            }
            list.Multiplexer.touchUp(x, y[0], 0, 0);
            down[0] = false;
            list.render(delta);
            list.render(delta);
            Gdx.input = real;
        });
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

/*
 * Plays levels against one game started for the whole class, checking the rules a run keeps: the
 * score wording, a full question pool on each new run, bests that never drop, and the forty-second
 * question timer. It also covers image questions, the slide-in of a repeated first question, a
 * press landing after the last answer, word wrapping and scoring a false statement. Statics of
 * MainGameScreen such as rand and Questions carry from test to test, so a test that replaces rand
 * puts a fresh Random back once its level has started.
 */
package com.jalnetor.TorfALevel;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

import java.util.Arrays;
import java.util.List;
import java.util.Random;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

/** The rules that playing a level rests on; each test starts and ends at the level list. */
public class LevelRulesTest {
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
    public void theScoreSummaryKeepsTryingBelowHalfAndIsWellDoneFromHalf() throws Exception {
        String[] texts = Game.onFrame(() -> {
            String[] shown = new String[2];
            MainGameScreen.setTotalQuestions(20);
            // Scores 9 and 10 of 20 sit just below and at half, so they bring the two wordings;
            // RemoveAll clears each box before the next is built.
            for (int score = 9; score <= 10; score++) {
                Question question = new Question("A question without an explanation", true);
                Score.setnumberScore(score);
                question.ShowTextBox(MainGameScreen.TextBoxTexture, MainGameScreen.XTexture);
                shown[score - 9] = question.getTextBox().Text;
                question.RemoveAll();
            }
            return shown;
        });
        assertEquals("You scored 9 out of 20, keep trying! ¨", texts[0]);
        assertEquals("You scored 10 out of 20, well done! ¨", texts[1]);
    }

    @Test
    public void aNewRunOffersTheWholePoolAgain() throws Exception {
        Game.playLevel(4);
        Question answered = Game.answer(true);
        // A question leaves the pool once it has been answered.
        assertFalse(MainGameScreen.Questions.contains(answered));
        Game.endRun();

        Game.playLevel(4);
        assertEquals(0, Score.getNumberScore());
        // The new run starts from a score of 0 with all 20 of level 4's questions, the one
        // answered before included.
        assertEquals(20, MainGameScreen.Questions.size());
        assertTrue(MainGameScreen.Questions.contains(answered));
        Game.endRun();
    }

    @Test
    public void aLowerScoreNeverLowersTheStoredBest() throws Exception {
        // Level 5's best is set to 5 and the run below ends with a score of 1, so both the stored
        // value and the button must still show 5.
        Game.onFrame(() -> Gdx.app.getPreferences("My Preferences").putInteger("5", 5).flush());
        Game.playLevel(5);
        Game.answer(true);
        Game.endRun();

        assertEquals(5, (int) Game.onFrame(() -> Gdx.app.getPreferences("My Preferences").getInteger("5")));
        LevelButton button = Game.levelButton(5);
        Game.frames(2);
        assertEquals("5/26", Game.onFrame(() -> button.ScoreLabel.getText().toString()));
    }

    @Test
    public void eachQuestionGetsAFullFortySecondsAndLongFrameGapsDoNotCount() throws Exception {
        MainGameScreen screen = Game.playLevel(3);
        // 120 frames of 0.25 s make 30 s, under the 40 s limit.
        Game.run(120, 0.25f);
        assertFalse(MainGameScreen.OutOfTime);

        Game.answer(true);
        // The next question restarts its timer full.
        assertEquals(1, Game.find(MainGameScreen.getStage(), CooldownTimer.class).Remaining, 0.01);
        Game.run(120, 0.25f);
        // Another 30 s of quarter-second frames, then 100 frames of 0.6 s that would add 60 s if
        // they counted; time must not have run out.
        Game.run(100, 0.6f);
        assertFalse(MainGameScreen.OutOfTime);

        // 44 more quarter-second frames add 11 s, so the counted 30 + 11 = 41 s passes 40, given
        // that the long frames added nothing.
        Game.run(44, 0.25f);
        assertTrue(MainGameScreen.OutOfTime);
        Game.frames(2);
        Game.close(screen.OutOfTimeTextBox);
        Game.waitFor(() -> game.getScreen() == game.AsLevelScreen, 5);
    }

    @Test
    public void anImageQuestionIsDrawnWithItsImage() throws Exception {
        MainGameScreen screen = Game.playLevel(6);
        // Right answers keep the run going until the shown question carries an image.
        while (!screen.ShownQuestion.ImageAssociated) {
            Game.answer(true);
        }
        assertEquals(MainGameScreen.getStage(), screen.ShownQuestion.getStage());
        // The image must be the very texture the asset manager holds.
        assertSame(game.getManager().get("PDivider.png"), screen.ShownQuestion.AssociatedImage);
        Game.endRun();
    }

    @Test
    public void theQuestionOfTheLastRunCanComeFirstAgainAndStillSlidesIn() throws Exception {
        // A draw of 0 takes the first remaining question, so both runs open with the same one.
        MainGameScreen.rand = Game.always(0);
        MainGameScreen screen = Game.playLevel(4);
        Question first = screen.ShownQuestion;
        Game.endRun();

        Game.playLevel(4);
        // Put back after the second run's first pick, so the rest of the draws are random.
        MainGameScreen.rand = new Random();
        assertSame(first, screen.ShownQuestion);
        Game.frames(2);
        assertEquals(MainGameScreen.getStage(), first.getStage());
        Label line = first.Lines.get(0);
        float target = first.LabelToXs.get(0);
        // The first line must reach its target x again, so the slide-in restarts for a question
        // that was already shown.
        Game.waitFor(() -> line.getX() == target, 3);
        Game.endRun();
    }

    @Test
    public void aPressInTheFrameAfterTheLastAnswerIsNotJudgedInTheNextRun() throws Exception {
        MainGameScreen screen = Game.playLevel(4);
        for (int i = 0; i < 19; i++) {
            Game.answer(true);
        }
        Stage stage = MainGameScreen.getStage();
        Actor right = screen.ShownQuestion.isTrue() ? Game.find(stage, TrueButton.class) : Game.find(stage, FalseButton.class);
        // The centre of the button that answers rightly, in screen coordinates, as Game.tap
        // computes it.
        Vector2 point = Game.onFrame(() -> stage.stageToScreenCoordinates(right.localToStageCoordinates(new Vector2(right.getWidth() / 2, right.getHeight() / 2))));
        Game.onFrame(() -> stage.touchDown((int) point.x, (int) point.y, 0, 0));
        Game.frames(1);
        // In one frame the last answer is released, the screen renders once, and a second press
        // and release follow; that second press must not be judged in the next run.
        Game.onFrame(() -> {
            stage.touchUp((int) point.x, (int) point.y, 0, 0);
            screen.render(1 / 60f);
            stage.touchDown((int) point.x, (int) point.y, 0, 0);
            stage.touchUp((int) point.x, (int) point.y, 0, 0);
        });
        Game.frames(2);
        Game.close(screen.CompleteTextBox);
        Game.waitFor(() -> game.getScreen() == game.AsLevelScreen, 5);

        Game.playLevel(4);
        Game.frames(2);
        // The next run must not begin over or with a point already scored.
        assertFalse(MainGameScreen.GameOver);
        assertEquals(0, Score.getNumberScore());
        Game.endRun();
    }

    @Test
    public void aWordTooLongForALineGetsALineOfItsOwn() throws Exception {
        // The word is longer than a line, so it must take the first line alone, with the rest of
        // the statement on the second.
        String word = "Pneumonoultramicroscopicsilicovolcanoconiosis";
        List<List<Label>> wrapped = Game.onFrame(() -> {
            Question question = new Question(word + " is a lung disease", word + " is a lung disease", false);
            List<Label> asked = question.Lines;
            question.ShowTextBox(MainGameScreen.TextBoxTexture, MainGameScreen.XTexture);
            question.RemoveAll();
            // Checks the lines of the question as asked, the lines of its box, and the question's
            // lines after the box is shown.
            return Arrays.asList(asked, question.getTextBox().Lines, question.Lines);
        });
        for (List<Label> lines : wrapped) {
            assertEquals(2, lines.size());
            assertEquals(word + " ", lines.get(0).getText().toString());
        }
    }

    @Test
    public void aFalseStatementAnsweredFalseScores() throws Exception {
        // Picks the statement about the graph of Ek against frequency; it is false, so tapping
        // False must score 1.
        MainGameScreen.rand = Game.picking("In the graph of Ek against frequency the y intersect");
        Game.playLevel(2);
        MainGameScreen.rand = new Random();
        Game.tap(Game.find(MainGameScreen.getStage(), FalseButton.class));
        assertEquals(1, Score.getNumberScore());
        Game.endRun();
    }
}

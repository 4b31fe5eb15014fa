/*
 * Checks what opening level 4 shows. It should draw a question from that level's pool and slide
 * the question's first label to its stored x. It should put the true button on the left half and
 * the false button on the right, show the score "1/20", and start a timer that is already
 * counting.
 */
package com.jalnetor.TorfALevel;

import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class PlayLevelTest {
    @Test
    public void aLevelButtonOpensARandomQuestionOfItsPoolWithAnswersScoreAndTimer() throws Exception {
        Game.start();
        Game.openLevelList();
        MainGameScreen screen = Game.playLevel(4);
        Stage stage = MainGameScreen.getStage();

        Question question = screen.ShownQuestion;
        assertTrue(MainGameScreen.Questions4.contains(question));
        Label line = question.Lines.get(0);
        assertEquals(stage, line.getStage());
        float target = question.LabelToXs.get(0);
        // The line moves in rather than appearing in place, so the test waits up to 3 for it to
        // reach the target x.
        Game.waitFor(() -> line.getX() == target, 3);

        TrueButton trueButton = Game.find(stage, TrueButton.class);
        FalseButton falseButton = Game.find(stage, FalseButton.class);
        assertTrue(trueButton.getX() + trueButton.getWidth() <= stage.getWidth() / 2);
        assertTrue(falseButton.getX() >= stage.getWidth() / 2);

        boolean scoreShown = false;
        // Any label on the stage with the text "1/20" counts, wherever it sits among the actors.
        for (Label label : Game.findAll(stage, Label.class)) {
            scoreShown |= label.getText().toString().equals("1/20");
        }
        assertTrue(scoreShown);

        CooldownTimer timer = Game.find(stage, CooldownTimer.class);
        // Both bounds are strict, so a timer at exactly 0 or 1 fails the check.
        assertTrue(timer.Remaining < 1);
        assertTrue(timer.Remaining > 0);
    }
}

/*
 * Robolectric tests for the stage quiz. openStage taps a stage on GameActivity and builds
 * QuizActive from the intent it starts. play walks the stage's question bank in step with the
 * screen, tapping one option and then next for each question. After that, the screen shows the
 * score, and one more press of next finishes the activity. The tests compare the score text with
 * the bank size, and they also cover a topic name that matches no stage.
 */
package com.sellalin.science_calculator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.Button;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class QuizTest {

    /** Taps the given stage on GameActivity and builds QuizActive from the intent it started. */
    private QuizActive openStage(int stageId) {
        GameActivity game = Robolectric.buildActivity(GameActivity.class).setup().get();
        // Idling before the click lets any work GameActivity posted during setup finish first.
        shadowOf(Looper.getMainLooper()).idle();
        game.findViewById(stageId).performClick();
        Intent started = shadowOf(game).getNextStartedActivity();
        assertEquals(QuizActive.class.getName(), started.getComponent().getClassName());
        return Robolectric.buildActivity(QuizActive.class, started).setup().get();
    }

    /**
     * Plays every question, tapping the option equal to the answer (right) or the first option
     * that differs from it (wrong), and checks each question text on the way.
     */
    private void play(QuizActive quiz, List<QuestionsList> bank, boolean right) {
        TextView question = quiz.findViewById(R.id.question);
        int[] options = {R.id.option1, R.id.option2, R.id.option3, R.id.option4};
        for (QuestionsList expected : bank) {
            assertEquals(quiz.getString(expected.getQuestion()), question.getText().toString());
            for (int id : options) {
                Button option = quiz.findViewById(id);
                // Comparing the match result with right selects the answer when right is true and
                // the first option that differs when it is false. If no option qualifies, nothing
                // is tapped for that question.
                if (option.getText().toString().equals(expected.getAnswer()) == right) {
                    option.performClick();
                    break;
                }
            }
            // One press of next per question leaves the position equal to the bank size, which
            // shows the score.
            quiz.findViewById(R.id.nextBtn).performClick();
        }
    }

    /** Every answer is among its options, so each stage played right scores all. */
    @Test
    public void rightOptionsScoreAllAndNextLeaves() {
        int[] stages = {R.id.lv01, R.id.lv02, R.id.lv03, R.id.lv04, R.id.lv05, R.id.lv06,
                R.id.lv07, R.id.lv08, R.id.lv09, R.id.lv10};
        for (int i = 0; i < stages.length; i++) {
            // With %02d, i = 0 gives "Stage 01" and i = 9 gives "Stage 10", which match the topic
            // names the stages pass on.
            String name = String.format("Stage %02d", i + 1);
            QuizActive quiz = openStage(stages[i]);
            assertEquals(name, ((TextView) quiz.findViewById(R.id.topicName)).getText().toString());
            List<QuestionsList> bank = QuestionsBank.getQuestions(name);
            play(quiz, bank, true);
            assertEquals(name, "Right answers: " + bank.size() + " out of " + bank.size(),
                    ((TextView) quiz.findViewById(R.id.question)).getText().toString());
            // This third kind of press moves the position past the list size, so QuizActive calls
            // finish.
            quiz.findViewById(R.id.nextBtn).performClick();
            assertTrue(quiz.isFinishing());
        }
    }

    @Test
    public void wrongOptionsScoreNone() {
        QuizActive quiz = openStage(R.id.lv05);
        // The expected text fixes Stage 05 at 20 questions.
        play(quiz, QuestionsBank.getQuestions("Stage 05"), false);
        assertEquals("Right answers: 0 out of 20",
                ((TextView) quiz.findViewById(R.id.question)).getText().toString());
    }

    @Test
    public void unknownStagePlaysStage01() {
        // The lowercase "stage 02" matches no stage name, and the expected first question shows
        // that Stage 01 is played instead.
        Intent intent = new Intent().putExtra("selectedTopic", "stage 02");
        QuizActive quiz = Robolectric.buildActivity(QuizActive.class, intent).setup().get();
        TextView question = quiz.findViewById(R.id.question);
        assertEquals("Stage 01, question 1", question.getText().toString());
        // The screen starts on question 1 at position 0. Presses 1 to 13 step through questions 2
        // to 14, and press 14 reaches position 14, the list size, so the score is shown.
        for (int i = 0; i < 14; i++) {
            quiz.findViewById(R.id.nextBtn).performClick();
        }
        // No option was tapped, so no selected answer equals its answer and the count is 0.
        assertEquals("Right answers: 0 out of 14", question.getText().toString());
    }
}

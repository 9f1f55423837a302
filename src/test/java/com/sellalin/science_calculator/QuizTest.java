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
                if (option.getText().toString().equals(expected.getAnswer()) == right) {
                    option.performClick();
                    break;
                }
            }
            quiz.findViewById(R.id.nextBtn).performClick();
        }
    }

    @Test
    public void rightOptionsScoreAllAndNextLeaves() {
        QuizActive quiz = openStage(R.id.lv02);
        assertEquals("Stage 02", ((TextView) quiz.findViewById(R.id.topicName)).getText().toString());
        play(quiz, QuestionsBank.getQuestions("Stage 02"), true);
        assertEquals("Right answers: 20 out of 20",
                ((TextView) quiz.findViewById(R.id.question)).getText().toString());
        quiz.findViewById(R.id.nextBtn).performClick();
        assertTrue(quiz.isFinishing());
    }

    @Test
    public void wrongOptionsScoreNone() {
        QuizActive quiz = openStage(R.id.lv05);
        play(quiz, QuestionsBank.getQuestions("Stage 05"), false);
        assertEquals("Right answers: 0 out of 20",
                ((TextView) quiz.findViewById(R.id.question)).getText().toString());
    }

    @Test
    public void unknownStagePlaysStage01() {
        Intent intent = new Intent().putExtra("selectedTopic", "stage 02");
        QuizActive quiz = Robolectric.buildActivity(QuizActive.class, intent).setup().get();
        TextView question = quiz.findViewById(R.id.question);
        assertEquals("Stage 01, question 1", question.getText().toString());
        for (int i = 0; i < 14; i++) {
            quiz.findViewById(R.id.nextBtn).performClick();
        }
        assertEquals("Right answers: 0 out of 14", question.getText().toString());
    }
}

package com.sellalin.science_calculator;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.util.List;

/**
 * Plays one stage from QuestionsBank, named by the "selectedTopic" extra: one question at a time,
 * a tapped option becomes the selected answer, next moves on. After the last question it shows
 * how many were answered right, and next then closes the screen.
 */
public class QuizActive extends AppCompatActivity {
    TextView topicName, question;
    ImageView questionImage;
    Button option1, option2, option3, option4, nextBtn;
    List<QuestionsList> questionsLists;
    /**
     * Index of the question on screen. It equals the list size while the score is shown.
     */
    int currentQuestionPosition = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quiz_active);

        topicName = findViewById(R.id.topicName);
        questionImage = findViewById(R.id.questionImage);
        question = findViewById(R.id.question);
        option1 = findViewById(R.id.option1);
        option2 = findViewById(R.id.option2);
        option3 = findViewById(R.id.option3);
        option4 = findViewById(R.id.option4);
        nextBtn = findViewById(R.id.nextBtn);

        String selectedTopicName = getIntent().getStringExtra("selectedTopic");
        topicName.setText(selectedTopicName);
        questionsLists = QuestionsBank.getQuestions(selectedTopicName);
        showQuestion();

        option1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                questionsLists.get(currentQuestionPosition).setUserSelectedAnswer(option1.getText().toString());
            }
        });
        option2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                questionsLists.get(currentQuestionPosition).setUserSelectedAnswer(option2.getText().toString());
            }
        });
        option3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                questionsLists.get(currentQuestionPosition).setUserSelectedAnswer(option3.getText().toString());
            }
        });
        option4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                questionsLists.get(currentQuestionPosition).setUserSelectedAnswer(option4.getText().toString());
            }
        });

        nextBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                currentQuestionPosition++;
                if (currentQuestionPosition < questionsLists.size()) {
                    showQuestion();
                } else if (currentQuestionPosition == questionsLists.size()) {
                    showScore();
                } else {
                    finish();
                }
            }
        });
    }

    private void showQuestion() {
        QuestionsList questionsList = questionsLists.get(currentQuestionPosition);
        questionImage.setImageResource(questionsList.getPicture());
        question.setText(questionsList.getQuestion());
        option1.setText(questionsList.getOption1());
        option2.setText(questionsList.getOption2());
        option3.setText(questionsList.getOption3());
        option4.setText(questionsList.getOption4());
    }

    /**
     * Counts the questions whose selected answer equals the answer and shows that count in place
     * of the question; the picture and options are hidden.
     */
    private void showScore() {
        int correct = 0;
        for (QuestionsList questionsList : questionsLists) {
            if (questionsList.getUserSelectedAnswer().equals(questionsList.getAnswer())) {
                correct++;
            }
        }
        questionImage.setVisibility(View.GONE);
        option1.setVisibility(View.GONE);
        option2.setVisibility(View.GONE);
        option3.setVisibility(View.GONE);
        option4.setVisibility(View.GONE);
        question.setText("Right answers: " + correct + " out of " + questionsLists.size());
        nextBtn.setText("Finish");
    }
}

/*
 * Holds one quiz question, where the picture and question are resource ids rather than text. Only
 * the selected answer can change after construction; the option buttons set it, and scoring
 * compares it with the answer using String equality.
 */
package com.sellalin.science_calculator;

/**
 * One quiz question: a picture, a question text, four options, the right answer and the answer
 * the user picked (empty until an option is tapped).
 */
public class QuestionsList {
    private final int picture, question;
    private final String option1, option2, option3, option4, answer;
    /**
     * Scoring calls equals on this value, so it must be non-null by the time the score is shown.
     */
    private String userSelectedAnswer;

    public QuestionsList(int picture, int question, String option1, String option2, String option3, String option4, String answer, String userSelectedAnswer) {
        this.picture = picture;
        this.question = question;
        this.option1 = option1;
        this.option2 = option2;
        this.option3 = option3;
        this.option4 = option4;
        this.answer = answer;
        this.userSelectedAnswer = userSelectedAnswer;
    }

    public int getPicture() {
        return picture;
    }

    public int getQuestion() {
        return question;
    }

    public String getOption1() {
        return option1;
    }

    public String getOption2() {
        return option2;
    }

    public String getOption3() {
        return option3;
    }

    public String getOption4() {
        return option4;
    }

    public String getAnswer() {
        return answer;
    }

    public String getUserSelectedAnswer() {
        return userSelectedAnswer;
    }

    public void setUserSelectedAnswer(String userSelectedAnswer) {
        this.userSelectedAnswer = userSelectedAnswer;
    }
}

package com.dalbevia.yoursback.bean.request;

/**
 * One answered problem of a practice or exam. position is the problem's page in the test screen.
 */
public class PracticeInfo {

    private long problemId;
    private String answer;
    private boolean isError;
    private int position;

    public void setProblemId(long problemId) {
        this.problemId = problemId;
    }

    public String getAnswer() {
        return answer;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    public void setError(boolean error) {
        isError = error;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public boolean isError() {
        return isError;
    }
}

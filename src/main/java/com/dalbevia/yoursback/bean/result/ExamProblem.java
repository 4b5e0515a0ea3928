package com.dalbevia.yoursback.bean.result;

import java.util.List;

/**
 * A generated exam paper: its problems plus name, end time and totals.
 */
public class ExamProblem {

    private String name;
    private String endTime;
    private int totalCount;
    private int totalScore;
    private List<Problem> items;

    public String getName() {
        return name;
    }

    public String getEndTime() {
        return endTime;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public int getTotalScore() {
        return totalScore;
    }

    public List<Problem> getItems() {
        return items;
    }
}

/*
 * Carries one user's progress record for a single problem type: the record's own id, the type id
 * and name, the owning user id, and counters for progress, planned count and current position.
 * Each field is a plain value with a getter and setter. The class holds no logic and does not
 * check that currentIndex stays within currentCount or that progress stays within a percentage
 * range.
 */
package com.dalbevia.yoursback.bean.result;

public class ProblemPlan {

    /**
     * Id
     */
    private long id;

    /**
     * 试题类型Id
     */
    private long problemType;

    /**
     * 进度百分比
     */
    private int progress;

    /**
     * 当前预完成题量
     */
    private int currentCount;

    /**
     * 当前处理到的试题序号
     */
    private int currentIndex;

    /**
     * 试题类型名称
     */
    private String typeName;

    /**
     * 用户的Id
     */
    private long personalId;

    public long getPersonalId() {
        return personalId;
    }

    public void setPersonalId(long personalId) {
        this.personalId = personalId;
    }

    public int getCurrentCount() {
        return currentCount;
    }

    public void setCurrentCount(int currentCount) {
        this.currentCount = currentCount;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getProblemType() {
        return problemType;
    }

    public void setProblemType(long problemType) {
        this.problemType = problemType;
    }

    public int getCurrentIndex() {
        return currentIndex;
    }

    public void setCurrentIndex(int currentIndex) {
        this.currentIndex = currentIndex;
    }
}

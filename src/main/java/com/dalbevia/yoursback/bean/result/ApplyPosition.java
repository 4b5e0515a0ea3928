/*
 * Pairs an application id with the JobContent position it refers to, through plain getters and
 * setters.
 */
package com.dalbevia.yoursback.bean.result;

public class ApplyPosition {
    private long applyId;
    private JobContent position;

    public long getApplyId() {
        return applyId;
    }

    public void setApplyId(long applyId) {
        this.applyId = applyId;
    }

    public JobContent getPosition() {
        return position;
    }

    public void setPosition(JobContent position) {
        this.position = position;
    }
}

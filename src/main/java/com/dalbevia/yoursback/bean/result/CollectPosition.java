/*
 * Pairs a collect id with the JobContent position it refers to, through plain getters and setters.
 */
package com.dalbevia.yoursback.bean.result;

public class CollectPosition {
    private long collectId;
    private JobContent position;

    public long getCollectId() {
        return collectId;
    }

    public void setCollectId(long collectId) {
        this.collectId = collectId;
    }

    public JobContent getPosition() {
        return position;
    }

    public void setPosition(JobContent position) {
        this.position = position;
    }
}

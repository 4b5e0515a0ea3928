/*
 * Holds a collected ResumeContent together with its collect id and a boolean flag. Each value is
 * reached only through its getter and setter.
 */
package com.dalbevia.yoursback.bean.result;

public class CollectResume {
    private ResumeContent resume;
    private long collectId;
    private boolean isdail;

    public ResumeContent getResume() {
        return resume;
    }

    public void setResume(ResumeContent resume) {
        this.resume = resume;
    }

    public long getCollectId() {
        return collectId;
    }

    public void setCollectId(long collectId) {
        this.collectId = collectId;
    }

    /**
     * The getter takes the "is" prefix that boolean accessors use, giving the doubled name
     * isIsdail.
     */
    public boolean isIsdail() {
        return isdail;
    }

    public void setIsdail(boolean isdail) {
        this.isdail = isdail;
    }
}

/*
 * Describes one received resume entry: the nested ResumeContent, a separate resumeid and applyId,
 * and the time it was received. resumeid is its own field with its own accessors, so nothing here
 * keeps it equal to resume.getResumeId().
 */
package com.dalbevia.yoursback.bean.result;

public class ReceiveResume {
    private ResumeContent resume;

    private long resumeid;

    /**
     * 收到简历的时间
     */
    private String createdDate;

    private long applyId;

    public ResumeContent getResume() {
        return resume;
    }

    public void setResume(ResumeContent resume) {
        this.resume = resume;
    }

    public long getApplyId() {
        return applyId;
    }

    public void setApplyId(long applyId) {
        this.applyId = applyId;
    }

    public String getCreatedDate() {
        return createdDate;
    }

    public void setCreatedDate(String createdDate) {
        this.createdDate = createdDate;
    }

    public long getResumeid() {
        return resumeid;
    }

    public void setResumeid(long resumeid) {
        this.resumeid = resumeid;
    }
}

/*
 * Request body for saving one work-experience entry, filled field by field through setters.
 */
package com.dalbevia.yoursback.bean.request;

/**
 * Adds a work experience, or edits the one named by workId.
 */
public class EditWorkRequest {

    /**
     * Has a setter but no getter; it stays null unless setWorkId is called.
     */
    private Long workId;
    private String companyName;
    private String companyPosition;
    /**
     * Both dates are free-form strings with no format or ordering check here.
     */
    private String beginTime;
    private String endTime;

    public void setWorkId(Long workId) {
        this.workId = workId;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getCompanyPosition() {
        return companyPosition;
    }

    public void setCompanyPosition(String companyPosition) {
        this.companyPosition = companyPosition;
    }

    public String getBeginTime() {
        return beginTime;
    }

    public void setBeginTime(String beginTime) {
        this.beginTime = beginTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }
}

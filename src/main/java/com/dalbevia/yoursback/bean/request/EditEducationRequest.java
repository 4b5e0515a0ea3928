/*
 * Request body for saving one education entry. Each field is set one at a time through its own
 * setter. Fields are boxed or String, so any value left unset stays null.
 */
package com.dalbevia.yoursback.bean.request;

/**
 * Adds an education entry, or edits the one named by educationId. degrees is a 学历 dicId.
 */
public class EditEducationRequest {

    /**
     * Left null when adding a new entry.
     */
    private Long educationId;
    private Long type;
    private String school;
    private String major;
    /**
     * Holds the dictionary id, not the Dic object that Education carries.
     */
    private Long degrees;
    /**
     * Dates are plain strings; this class checks neither their format nor their order.
     */
    private String beginTime;
    private String endTime;

    public void setEducationId(Long educationId) {
        this.educationId = educationId;
    }

    public void setType(Long type) {
        this.type = type;
    }

    public String getSchool() {
        return school;
    }

    public void setSchool(String school) {
        this.school = school;
    }

    public String getMajor() {
        return major;
    }

    public void setMajor(String major) {
        this.major = major;
    }

    public void setDegrees(Long degrees) {
        this.degrees = degrees;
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

/*
 * Carries the fields of a basic profile edit. Portrait, name, birthday, mobile and email are
 * Strings. Birth city, degrees, located city and work status are held as long, and workYear as
 * int. The primitive fields start at 0 and cannot be null, so an unset one reads as 0, while an
 * unset String reads as null.
 */
package com.dalbevia.yoursback.bean.request;

public class EditBaseInfoRequest {

    private String resumeUserPortrait;
    private String resumeUserName;
    /**
     * Kept as a plain String; nothing here parses or checks its format.
     */
    private String borthDay;
    private long borthCity;
    private long degrees;
    /**
     * The only int field; the other numeric fields are long.
     */
    private int workYear;
    private String resumeMobile;
    private String resumeEmail;
    private long locatedCity;
    private long workStatus;

    public String getResumeUserPortrait() {
        return resumeUserPortrait;
    }

    public void setResumeUserPortrait(String resumeUserPortrait) {
        this.resumeUserPortrait = resumeUserPortrait;
    }

    public String getResumeUserName() {
        return resumeUserName;
    }

    public void setResumeUserName(String resumeUserName) {
        this.resumeUserName = resumeUserName;
    }

    public String getBorthDay() {
        return borthDay;
    }

    public void setBorthDay(String borthDay) {
        this.borthDay = borthDay;
    }

    public long getBorthCity() {
        return borthCity;
    }

    public void setBorthCity(long borthCity) {
        this.borthCity = borthCity;
    }

    public long getDegrees() {
        return degrees;
    }

    public void setDegrees(long degrees) {
        this.degrees = degrees;
    }

    public int getWorkYear() {
        return workYear;
    }

    public void setWorkYear(int workYear) {
        this.workYear = workYear;
    }

    public String getResumeMobile() {
        return resumeMobile;
    }

    public void setResumeMobile(String resumeMobile) {
        this.resumeMobile = resumeMobile;
    }

    public String getResumeEmail() {
        return resumeEmail;
    }

    public void setResumeEmail(String resumeEmail) {
        this.resumeEmail = resumeEmail;
    }

    public long getLocatedCity() {
        return locatedCity;
    }

    public void setLocatedCity(long locatedCity) {
        this.locatedCity = locatedCity;
    }

    public long getWorkStatus() {
        return workStatus;
    }

    public void setWorkStatus(long workStatus) {
        this.workStatus = workStatus;
    }
}

/*
 * Describes one reviewed resume entry. It holds the person's display data (nickname, sex,
 * portrait, degree), the expectations on the resume (salary range, position, city, years), and the
 * review itself (reviewer id, time, reviewed position name, resume id). It is a plain data holder:
 * every field has a getter and setter, and there is no validation or derived value.
 */
package com.dalbevia.yoursback.bean.result;

public class ReviewPositionContent {
    /**
     * 昵称
     */
    private String nickName;

    /**
     * 性别
     */
    private Dic sex;

    /**
     * 头像
     */
    private String portrait;

    /**
     * 学历
     */
    private Dic degrees;

    /**
     * 最高期望
     */
    private int expectSalaryMax;

    /**
     * 期望岗位
     */
    private String expectPosition;

    /**
     * 期望地点
     */
    private String expectCity;

    /**
     * 期望岗位的工作年限
     */
    private int workYear;

    /**
     * 评价人的ID
     */
    private long reviewId;

    /**
     * 评价的时间
     */
    private String reviewTime;

    /**
     * 最低期望
     */
    private int expectSalaryMin;

    /**
     * 简历的ID
     */
    private long resumeId;

    /**
     * Name of the position the review belongs to, kept as text and null until set, like the other
     * strings.
     */
    private String reviewPositionName;

    public String getReviewPositionName() {
        return reviewPositionName;
    }

    public void setReviewPositionName(String reviewPositionName) {
        this.reviewPositionName = reviewPositionName;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    /**
     * sex and degrees are Dic objects rather than strings, and they are returned by reference, so
     * changes to them affect this entry.
     */
    public Dic getSex() {
        return sex;
    }

    public void setSex(Dic sex) {
        this.sex = sex;
    }

    public String getPortrait() {
        return portrait;
    }

    public void setPortrait(String portrait) {
        this.portrait = portrait;
    }

    public Dic getDegrees() {
        return degrees;
    }

    public void setDegrees(Dic degrees) {
        this.degrees = degrees;
    }

    /**
     * expectSalaryMax and expectSalaryMin are set independently, so nothing here ensures min <=
     * max; both stay 0 until they are set.
     */
    public int getExpectSalaryMax() {
        return expectSalaryMax;
    }

    public void setExpectSalaryMax(int expectSalaryMax) {
        this.expectSalaryMax = expectSalaryMax;
    }

    public long getResumeId() {
        return resumeId;
    }

    public void setResumeId(long resumeId) {
        this.resumeId = resumeId;
    }

    public String getExpectPosition() {
        return expectPosition;
    }

    public void setExpectPosition(String expectPosition) {
        this.expectPosition = expectPosition;
    }

    public int getWorkYear() {
        return workYear;
    }

    public void setWorkYear(int workYear) {
        this.workYear = workYear;
    }

    public long getReviewId() {
        return reviewId;
    }

    public void setReviewId(long reviewId) {
        this.reviewId = reviewId;
    }

    public String getExpectCity() {
        return expectCity;
    }

    public void setExpectCity(String expectCity) {
        this.expectCity = expectCity;
    }

    /**
     * reviewTime is held as a String, so no date parsing or format check happens in this class.
     */
    public String getReviewTime() {
        return reviewTime;
    }

    public void setReviewTime(String reviewTime) {
        this.reviewTime = reviewTime;
    }

    public int getExpectSalaryMin() {
        return expectSalaryMin;
    }

    public void setExpectSalaryMin(int expectSalaryMin) {
        this.expectSalaryMin = expectSalaryMin;
    }
}

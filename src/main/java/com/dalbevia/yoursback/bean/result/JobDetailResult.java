/*
 * Holds the full detail of one job: flat job fields, a nested CompanyInfo, and contact and status
 * fields. parseJobContent copies a subset into a new JobContent, taking the company name, logo and
 * short name from the nested company. It returns the string JsonUtil.beanToJson makes from that
 * object. Nothing in this class is Parcelable; only the JobContent it builds is.
 */
package com.dalbevia.yoursback.bean.result;

import com.dalbevia.yoursback.util.JsonUtil;

public class JobDetailResult {

    private boolean isUrgent;
    private int needCount;
    private String description;
    private boolean isTrainee;
    private String welfare;
    private String degrees;
    private int salaryMax;
    private String network;
    private String positionName;
    private String workCity;
    private String function;
    private String importCode;
    /**
     * company is read by parseJobContent through three getters, so it must be set before that call
     * or a NullPointerException follows.
     */
    private CompanyInfo company;
    private int salaryMin;
    private boolean isPartTime;
    private String reward;
    private String factory;
    private String positionMobile;
    private String targetId;
    private String positionEmail;
    private boolean isCollect;
    private long positionId;
    private boolean isClosed;
    /**
     * validityDate is a String here, unlike the long publishDate in JobContent, and
     * parseJobContent does not copy it.
     */
    private String validityDate;
    private int workYear;

    /**
     * Boolean accessors in this class use the isIsX/setIsX naming, unlike JobContent's isX/setX
     * pair for the same flags.
     */
    public boolean isIsUrgent() {
        return isUrgent;
    }

    public void setIsUrgent(boolean isUrgent) {
        this.isUrgent = isUrgent;
    }

    public int getNeedCount() {
        return needCount;
    }

    public void setNeedCount(int needCount) {
        this.needCount = needCount;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public boolean isIsTrainee() {
        return isTrainee;
    }

    public void setIsTrainee(boolean isTrainee) {
        this.isTrainee = isTrainee;
    }

    public String getWelfare() {
        return welfare;
    }

    public void setWelfare(String welfare) {
        this.welfare = welfare;
    }

    public String getDegrees() {
        return degrees;
    }

    public void setDegrees(String degrees) {
        this.degrees = degrees;
    }

    public int getSalaryMax() {
        return salaryMax;
    }

    public void setSalaryMax(int salaryMax) {
        this.salaryMax = salaryMax;
    }

    public String getNetwork() {
        return network;
    }

    public void setNetwork(String network) {
        this.network = network;
    }

    public String getPositionName() {
        return positionName;
    }

    public void setPositionName(String positionName) {
        this.positionName = positionName;
    }

    public String getWorkCity() {
        return workCity;
    }

    public void setWorkCity(String workCity) {
        this.workCity = workCity;
    }

    public String getFunction() {
        return function;
    }

    public void setFunction(String function) {
        this.function = function;
    }

    public String getImportCode() {
        return importCode;
    }

    public void setImportCode(String importCode) {
        this.importCode = importCode;
    }

    public CompanyInfo getCompany() {
        return company;
    }

    public void setCompany(CompanyInfo company) {
        this.company = company;
    }

    public int getSalaryMin() {
        return salaryMin;
    }

    public void setSalaryMin(int salaryMin) {
        this.salaryMin = salaryMin;
    }

    public boolean isIsPartTime() {
        return isPartTime;
    }

    public void setIsPartTime(boolean isPartTime) {
        this.isPartTime = isPartTime;
    }

    public String getReward() {
        return reward;
    }

    public void setReward(String reward) {
        this.reward = reward;
    }

    public String getFactory() {
        return factory;
    }

    public void setFactory(String factory) {
        this.factory = factory;
    }

    public String getPositionMobile() {
        return positionMobile;
    }

    public void setPositionMobile(String positionMobile) {
        this.positionMobile = positionMobile;
    }

    public String getTargetId() {
        return targetId;
    }

    public void setTargetId(String targetId) {
        this.targetId = targetId;
    }

    public String getPositionEmail() {
        return positionEmail;
    }

    public void setPositionEmail(String positionEmail) {
        this.positionEmail = positionEmail;
    }

    public boolean isIsCollect() {
        return isCollect;
    }

    public void setIsCollect(boolean isCollect) {
        this.isCollect = isCollect;
    }

    public long getPositionId() {
        return positionId;
    }

    public void setPositionId(long positionId) {
        this.positionId = positionId;
    }

    public boolean isIsClosed() {
        return isClosed;
    }

    public void setIsClosed(boolean isClosed) {
        this.isClosed = isClosed;
    }

    public String getValidityDate() {
        return validityDate;
    }

    public void setValidityDate(String validityDate) {
        this.validityDate = validityDate;
    }

    public int getWorkYear() {
        return workYear;
    }

    public void setWorkYear(int workYear) {
        this.workYear = workYear;
    }

    /**
     * Builds a fresh JobContent on each call and returns a string, so later changes to this object
     * never alter an earlier result. It copies 17 of JobContent's 18 fields; publishDate has no
     * counterpart here and stays 0. needCount, description, welfare, function, importCode,
     * positionMobile, targetId, positionEmail, isCollect and validityDate have no JobContent field
     * and are dropped.
     */
    public String parseJobContent() {
        JobContent jobContent = new JobContent();
        jobContent.setPartTime(isPartTime);
        jobContent.setReward(reward);
        jobContent.setUrgent(isUrgent);
        jobContent.setFactory(factory);
        // company must be non-null here; this line and the logo and short-name lines are the only
        // lookups into the nested object.
        jobContent.setCompanyName(company.getCompanyName());
        jobContent.setPositionId(positionId);
        jobContent.setTrainee(isTrainee);
        jobContent.setDegrees(degrees);
        jobContent.setPositionName(positionName);
        jobContent.setClosed(isClosed);
        jobContent.setWorkCity(workCity);
        jobContent.setWorkYear(workYear);
        jobContent.setSalaryMin(salaryMin);
        jobContent.setSalaryMax(salaryMax);
        jobContent.setCompanyLogo(company.getCompanyLogo());
        jobContent.setCompanyShort(company.getCompanyShort());
        jobContent.setNetwork(network);
        // Returns whatever JsonUtil.beanToJson yields for the filled JobContent; its format and
        // its null handling are decided inside JsonUtil.
        return JsonUtil.beanToJson(jobContent);
    }


}

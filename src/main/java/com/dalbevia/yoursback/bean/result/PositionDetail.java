/*
 * Holds one job posting's full detail, including a nested CompanyInfo, as plain fields with
 * getters and setters. Its one behavior, parseJobContent, copies part of those fields plus three
 * company values into a new JobContent and returns that object serialized to JSON through
 * JsonUtil.beanToJson. Because company is dereferenced there, it must be set before that call.
 * Every other field can stay at its default (null, 0 or false) and is copied as it is.
 */
package com.dalbevia.yoursback.bean.result;

import com.dalbevia.yoursback.util.JsonUtil;

public class PositionDetail {
    /**
     * 招聘起止日期
     */
    private String validityDate;

    /**
     * 工作城市
     */
    private String workCity;

    /**
     * 职能
     */
    private String function;

    /**
     * 学历
     */
    private String degrees;

    /**
     * 佣金额度
     */
    private int reward;

    /**
     * 薪资范围：最大值
     */
    private int salaryMax;

    /**
     * 是否兼职
     */
    private boolean isPartTime;

    /**
     * 是否实习生
     */
    private boolean isTrainee;

    /**
     * 是否加急
     */
    private boolean isUrgent;

    /**
     * 职位福利
     */
    private String welfare;

    /**
     * 招聘岗位名称
     */
    private String positionName;

    /**
     * 是否关闭
     */
    private boolean isClosed;

    /**
     * 职位描述
     */
    private String description;

    /**
     * 公司信息
     */
    private CompanyInfo company;

    /**
     * 工作要求：
     */
    private int workYear;

    /**
     * 行业领域：
     */
    private String network;

    /**
     * 对内ID
     */
    private long positionId;

    /**
     * 薪资范围：最小值
     */
    private int salaryMin;

    /**
     * 招聘电话
     */
    private String positionMobile;

    /**
     * 招聘联系人
     */
    private String targetId;

    /**
     * 招聘人数
     */
    private int needCount;

    /**
     * 招聘邮箱
     */
    private String positionEmail;

    /**
     * 对接工厂
     */
    private String factory;

    /**
     * 推荐码
     */
    private String importCode;

    /**
     * Boolean accessors keep the field's is prefix in their names, giving isIsPartTime and
     * setIsPartTime; isUrgent, isTrainee and isClosed follow the same pattern.
     */
    public boolean isIsPartTime() {
        return isPartTime;
    }

    public void setIsPartTime(boolean isPartTime) {
        this.isPartTime = isPartTime;
    }

    public int getReward() {
        return reward;
    }

    public void setReward(int reward) {
        this.reward = reward;
    }

    public boolean isIsUrgent() {
        return isUrgent;
    }

    public void setIsUrgent(boolean isUrgent) {
        this.isUrgent = isUrgent;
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

    public int getNeedCount() {
        return needCount;
    }

    public void setNeedCount(int needCount) {
        this.needCount = needCount;
    }

    public String getPositionEmail() {
        return positionEmail;
    }

    public void setPositionEmail(String positionEmail) {
        this.positionEmail = positionEmail;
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

    /**
     * Returns the nested company object itself, not a copy, so changes made through it show up in
     * later parseJobContent output.
     */
    public CompanyInfo getCompany() {
        return company;
    }

    public void setCompany(CompanyInfo company) {
        this.company = company;
    }

    public int getWorkYear() {
        return workYear;
    }

    public void setWorkYear(int workYear) {
        this.workYear = workYear;
    }

    /**
     * salaryMin and salaryMax are independent ints with no check that min <= max; parseJobContent
     * copies both unchanged.
     */
    public int getSalaryMin() {
        return salaryMin;
    }

    public void setSalaryMin(int salaryMin) {
        this.salaryMin = salaryMin;
    }

    /**
     * Builds a summary JSON string for this posting from only part of the detail. description,
     * welfare, validityDate, function, positionMobile, positionEmail, targetId, needCount and
     * importCode are not copied into the JobContent.
     */
    public String parseJobContent() {
        JobContent jobContent = new JobContent();

        jobContent.setPartTime(isPartTime);
        // reward becomes its decimal text through string concatenation, so a reward of 500 becomes
        // "500" and an unset reward becomes "0".
        jobContent.setReward(reward + "");
        jobContent.setUrgent(isUrgent);
        jobContent.setFactory(factory);
        // company must be non-null here; a null company makes this line throw NullPointerException
        // before any JSON is produced.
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

        // The logo and short name come from the same company object as the name above, so all
        // three describe one company.
        jobContent.setCompanyLogo(company.getCompanyLogo());
        jobContent.setCompanyShort(company.getCompanyShort());
        jobContent.setNetwork(network);
        // A fresh JobContent is built on every call, so repeated calls reflect the current field
        // values rather than an earlier snapshot.
        return JsonUtil.beanToJson(jobContent);
    }
}

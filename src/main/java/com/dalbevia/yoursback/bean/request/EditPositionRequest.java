/*
 * Holds every field of a job position edit: name and city, head count, salary range, three flags,
 * reward, category strings, required years, description and contact details. It can be filled all
 * at once through the 19-argument constructor or field by field through setters. The no-argument
 * constructor leaves needCount, salaryMax and workYear at -1 and every other number or flag at 0
 * or false. The boolean accessors drop the is prefix on the setter side, for example setUrgent
 * writes isUrgent.
 */
package com.dalbevia.yoursback.bean.request;

public class EditPositionRequest {

    private String positionId;
    private String positionName;
    private String workCity;
    /**
     * -1 separates an unset head count from 0. The full constructor overwrites it with whatever is
     * passed, so its callers must pass -1 themselves to keep that meaning.
     */
    private int needCount = -1;
    private int salaryMin;
    /**
     * Same -1 default as needCount, so an untouched maximum differs from a maximum of 0; salaryMin
     * has no such marker and starts at 0.
     */
    private int salaryMax = -1;
    private boolean isUrgent;
    private boolean isPartTime;
    private boolean isTrainee;
    private int reward;
    private String welfare;
    private String degrees;
    private String network;
    private String factory;
    private String function;
    /**
     * Starts at -1 like needCount and salaryMax, so zero years can be told apart from an unset
     * value.
     */
    private int workYear = -1;
    private String description;
    private String positionMobile;
    private String positionEmail;

    public EditPositionRequest() {
    }

    /**
     * Arguments are positional and many share a type. For example, welfare, degrees, network,
     * factory and function are five Strings in a row, so swapping two of them still compiles; keep
     * calls in step with this parameter order.
     */
    public EditPositionRequest(String positionId, String positionName, String workCity, int needCount, int salaryMin, int salaryMax,
                               boolean isUrgent, boolean isPartTime, boolean isTrainee, int reward, String welfare, String degrees, String network,
                               String factory, String function, int workYear, String description, String positionMobile, String positionEmail) {
        this.positionId = positionId;
        this.positionName = positionName;
        this.workCity = workCity;
        this.needCount = needCount;
        this.salaryMin = salaryMin;
        this.salaryMax = salaryMax;
        this.isUrgent = isUrgent;
        this.isPartTime = isPartTime;
        this.isTrainee = isTrainee;
        this.reward = reward;
        this.welfare = welfare;
        this.degrees = degrees;
        this.network = network;
        this.factory = factory;
        this.function = function;
        this.workYear = workYear;
        this.description = description;
        this.positionMobile = positionMobile;
        this.positionEmail = positionEmail;
    }

    public String getPositionId() {
        return positionId;
    }

    public void setPositionId(String positionId) {
        this.positionId = positionId;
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

    public int getNeedCount() {
        return needCount;
    }

    public void setNeedCount(int needCount) {
        this.needCount = needCount;
    }

    public int getSalaryMin() {
        return salaryMin;
    }

    public void setSalaryMin(int salaryMin) {
        this.salaryMin = salaryMin;
    }

    public int getSalaryMax() {
        return salaryMax;
    }

    public void setSalaryMax(int salaryMax) {
        this.salaryMax = salaryMax;
    }

    /**
     * Boolean accessors follow the isX/setX form, so the accessor-derived property is urgent while
     * the field is isUrgent. Code that maps by field and code that maps by accessor therefore see
     * different names; the same holds for partTime and trainee.
     */
    public boolean isUrgent() {
        return isUrgent;
    }

    public void setUrgent(boolean urgent) {
        isUrgent = urgent;
    }

    public boolean isPartTime() {
        return isPartTime;
    }

    public void setPartTime(boolean partTime) {
        isPartTime = partTime;
    }

    public boolean isTrainee() {
        return isTrainee;
    }

    public void setTrainee(boolean trainee) {
        isTrainee = trainee;
    }

    public int getReward() {
        return reward;
    }

    public void setReward(int reward) {
        this.reward = reward;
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

    public String getNetwork() {
        return network;
    }

    public void setNetwork(String network) {
        this.network = network;
    }

    public String getFactory() {
        return factory;
    }

    public void setFactory(String factory) {
        this.factory = factory;
    }

    public String getFunction() {
        return function;
    }

    public void setFunction(String function) {
        this.function = function;
    }

    public int getWorkYear() {
        return workYear;
    }

    public void setWorkYear(int workYear) {
        this.workYear = workYear;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getPositionMobile() {
        return positionMobile;
    }

    public void setPositionMobile(String positionMobile) {
        this.positionMobile = positionMobile;
    }

    public String getPositionEmail() {
        return positionEmail;
    }

    public void setPositionEmail(String positionEmail) {
        this.positionEmail = positionEmail;
    }
}

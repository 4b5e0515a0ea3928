/*
 * Holds a position summary: name, factory, id, closed flag, city, function, salary range and
 * network. It has only plain accessors and no Parcelable or serialization code of its own.
 */
package com.dalbevia.yoursback.bean.result;

public class Position {

    private String positionName;
    private String factory;
    private long positionId;
    private boolean isClosed;
    private String workCity;
    private String function;
    /**
     * salaryMin and salaryMax are independent ints; no check keeps min at or below max.
     */
    private int salaryMin;
    private int salaryMax;
    private String network;

    public String getPositionName() {
        return positionName;
    }

    public void setPositionName(String positionName) {
        this.positionName = positionName;
    }

    public String getFactory() {
        return factory;
    }

    public void setFactory(String factory) {
        this.factory = factory;
    }

    public long getPositionId() {
        return positionId;
    }

    public void setPositionId(long positionId) {
        this.positionId = positionId;
    }

    /**
     * The closed flag uses the isIsClosed/setIsClosed naming, matching JobDetailResult rather than
     * JobContent.
     */
    public boolean isIsClosed() {
        return isClosed;
    }

    public void setIsClosed(boolean isClosed) {
        this.isClosed = isClosed;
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

    public String getNetwork() {
        return network;
    }

    public void setNetwork(String network) {
        this.network = network;
    }
}

/*
 * Holds one job-intention edit: a nullable boxed id, expected city and function as long values,
 * and a salary range whose maximum starts at -1 rather than 0.
 */
package com.dalbevia.yoursback.bean.request;

public class EditJobIntentionRequest {

    /**
     * A boxed Long, so unlike the primitive fields it can be left null; the getter returns that
     * null as is.
     */
    private Long jobIntensionId;

    private long expectCity;
    private long expectFunction;
    private int salaryMin;
    /**
     * Starts at -1, not the default 0, so a maximum that was never set can be told apart from one
     * set to 0.
     */
    private int salaryMax = -1;

    public Long getJobIntensionId() {
        return jobIntensionId;
    }

    public void setJobIntensionId(Long jobIntensionId) {
        this.jobIntensionId = jobIntensionId;
    }

    public long getExpectCity() {
        return expectCity;
    }

    public void setExpectCity(long expectCity) {
        this.expectCity = expectCity;
    }

    public long getExpectFunction() {
        return expectFunction;
    }

    public void setExpectFunction(long expectFunction) {
        this.expectFunction = expectFunction;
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
}

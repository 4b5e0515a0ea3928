/*
 * Holds an expected-work profile: position, function, network, factory and city as Strings, plus a
 * salary range whose two ends both start at -1.
 */
package com.dalbevia.yoursback.bean.request;

public class ExpectWorkRequest {

    /**
     * Unlike EditJobIntentionRequest, which holds city and function as long values, every
     * expectation here is a String.
     */
    private String expectPosition;
    private String expectFunction;
    private String expectNetwork;
    private String expectFactory;
    private String expectCity;
    /**
     * Both bounds start at -1 rather than 0, so a range with only one end set keeps the other
     * visibly unset. For example, setting only the minimum to 5000 leaves the maximum at -1.
     */
    private int expectSalaryMin = -1;
    private int expectSalaryMax = -1;

    public String getExpectPosition() {
        return expectPosition;
    }

    public void setExpectPosition(String expectPosition) {
        this.expectPosition = expectPosition;
    }

    public String getExpectFunction() {
        return expectFunction;
    }

    public void setExpectFunction(String expectFunction) {
        this.expectFunction = expectFunction;
    }

    public String getExpectNetwork() {
        return expectNetwork;
    }

    public void setExpectNetwork(String expectNetwork) {
        this.expectNetwork = expectNetwork;
    }

    public String getExpectFactory() {
        return expectFactory;
    }

    public void setExpectFactory(String expectFactory) {
        this.expectFactory = expectFactory;
    }

    public String getExpectCity() {
        return expectCity;
    }

    public void setExpectCity(String expectCity) {
        this.expectCity = expectCity;
    }

    public int getExpectSalaryMin() {
        return expectSalaryMin;
    }

    public void setExpectSalaryMin(int expectSalaryMin) {
        this.expectSalaryMin = expectSalaryMin;
    }

    public int getExpectSalaryMax() {
        return expectSalaryMax;
    }

    public void setExpectSalaryMax(int expectSalaryMax) {
        this.expectSalaryMax = expectSalaryMax;
    }
}

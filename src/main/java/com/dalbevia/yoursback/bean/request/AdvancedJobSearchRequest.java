/*
 * Carries the paging position and string filter keys of an advanced job search as mutable fields
 * with plain accessors. Filters are set one by one and cleared together through reset. reset
 * returns every filter to null except cityKey, and it leaves page and pageSize as they were, so a
 * caller can drop all filters while keeping the city and the current paging.
 */
package com.dalbevia.yoursback.bean.request;

public class AdvancedJobSearchRequest {

    /**
     * page and pageSize are primitives that start at 0 until set; reset never touches them.
     */
    private int page;
    private int pageSize;
    private String salaryMinKey;
    private String salaryMaxKey;
    private String factoryKey;
    private String networkKey;
    private String hotFunctionKey;
    private String hotNetworkKey;
    private String moreKey;
    private String searchKey;
    private String workYear;
    private String degress;

    /**
     * Clears ten filter keys, from salaryMinKey through degress. cityKey is the only string field
     * left alone, so a chosen city survives a filter reset.
     */
    public void reset() {
        salaryMinKey = null;
        salaryMaxKey = null;
        factoryKey = null;
        networkKey = null;
        hotFunctionKey = null;
        hotNetworkKey = null;
        moreKey = null;
        searchKey = null;
        workYear = null;
        degress = null;
    }

    public String getWorkYear() {
        return workYear;
    }

    public void setWorkYear(String workYear) {
        this.workYear = workYear;
    }

    public String getDegress() {
        return degress;
    }

    public void setDegress(String degress) {
        this.degress = degress;
    }

    /**
     * Declared below the accessors but part of the same request; reset does not clear it.
     */
    private String cityKey;

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public String getSalaryMinKey() {
        return salaryMinKey;
    }

    public void setSalaryMinKey(String salaryMinKey) {
        this.salaryMinKey = salaryMinKey;
    }

    public String getSalaryMaxKey() {
        return salaryMaxKey;
    }

    public void setSalaryMaxKey(String salaryMaxKey) {
        this.salaryMaxKey = salaryMaxKey;
    }

    public String getFactoryKey() {
        return factoryKey;
    }

    public void setFactoryKey(String factoryKey) {
        this.factoryKey = factoryKey;
    }

    public String getNetworkKey() {
        return networkKey;
    }

    public void setNetworkKey(String networkKey) {
        this.networkKey = networkKey;
    }

    public String getCityKey() {
        return cityKey;
    }

    public void setCityKey(String cityKey) {
        this.cityKey = cityKey;
    }

    public String getHotFunctionKey() {
        return hotFunctionKey;
    }

    public void setHotFunctionKey(String hotFunctionKey) {
        this.hotFunctionKey = hotFunctionKey;
    }

    public String getHotNetworkKey() {
        return hotNetworkKey;
    }

    public void setHotNetworkKey(String hotNetworkKey) {
        this.hotNetworkKey = hotNetworkKey;
    }

    public String getMoreKey() {
        return moreKey;
    }

    public void setMoreKey(String moreKey) {
        this.moreKey = moreKey;
    }

    public String getSearchKey() {
        return searchKey;
    }

    public void setSearchKey(String searchKey) {
        this.searchKey = searchKey;
    }
}

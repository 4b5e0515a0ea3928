/*
 * Mutable holder for the page, page size and string filter keys of an advanced resume search,
 * exposed only through plain getters and setters. There is no reset here, so clearing filters
 * means setting each key back to null or building a new instance. page and pageSize start at 0 and
 * every key at null.
 */
package com.dalbevia.yoursback.bean.request;

public class AdvancedSearchResumeRequest {

    private int page;
    private int pageSize;
    private String salaryMinKey;
    private String salaryMaxKey;
    /**
     * Named degreesKey, while AdvancedJobSearchRequest names its similar field degress, so code
     * copying filters between the two must map the names by hand.
     */
    private String degreesKey;
    private String cityKey;
    private String hotFunctionKey;
    private String hotNetworkKey;
    private String searchKey;
    private String networkKey;
    private String factoryKey;
    /**
     * A String here, whereas EditBaseInfoRequest keeps workYear as an int.
     */
    private String workYear;

    public String getWorkYear() {
        return workYear;
    }

    public void setWorkYear(String workYear) {
        this.workYear = workYear;
    }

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

    public String getDegreesKey() {
        return degreesKey;
    }

    public void setDegreesKey(String degreesKey) {
        this.degreesKey = degreesKey;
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

    public String getSearchKey() {
        return searchKey;
    }

    public void setSearchKey(String searchKey) {
        this.searchKey = searchKey;
    }

    public String getNetworkKey() {
        return networkKey;
    }

    public void setNetworkKey(String networkKey) {
        this.networkKey = networkKey;
    }

    public String getFactoryKey() {
        return factoryKey;
    }

    public void setFactoryKey(String factoryKey) {
        this.factoryKey = factoryKey;
    }
}

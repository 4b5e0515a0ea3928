/*
 * Carries paging, a job intention id, a search type and optional filter strings for a position
 * list query. searchType is stored with an offset that depends on whether any filter is set when
 * setSearchType runs, and getSearchType may lower the stored value once every filter is empty
 * again. Filters must therefore be set before setSearchType. reset clears the filters but leaves
 * page, pageSize, jobIntensionId and searchType as they were.
 */
package com.dalbevia.yoursback.bean.request;

import android.text.TextUtils;

public class PositionRequest {

    private int page;
    private int pageSize;
    /**
     * Both boxed fields start null. getJobIntensionId and getSearchType unbox them, so calling
     * either before its setter throws NullPointerException.
     */
    private Long jobIntensionId;
    private Integer searchType;
    private String salaryMinKey;
    private String salaryMaxKey;
    private String networkKey;
    private String factoryKey;
    private String moreKey;
    private String degress;
    private String workYear;

    /**
     * Clears the seven filter strings that getSearchType and setSearchType test, so afterwards
     * getSearchType treats the query as unfiltered.
     */
    public void reset() {
        salaryMinKey = null;
        salaryMaxKey = null;
        networkKey = null;
        factoryKey = null;
        moreKey = null;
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

    public String getMoreKey() {
        return moreKey;
    }

    public void setMoreKey(String moreKey) {
        this.moreKey = moreKey;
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

    public long getJobIntensionId() {
        return jobIntensionId;
    }

    public void setJobIntensionId(long jobIntensionId) {
        this.jobIntensionId = jobIntensionId;
    }

    public int getSearchType() {
        // With no filters left, fall back from the filtered search type to the plain one
        if (TextUtils.isEmpty(salaryMinKey) && TextUtils.isEmpty(salaryMaxKey) && TextUtils.isEmpty(networkKey) && TextUtils.isEmpty(factoryKey) && TextUtils.isEmpty(moreKey) &&
                TextUtils.isEmpty(workYear) && TextUtils.isEmpty(degress)) {
            // Lowers the stored field in place, not only the returned value. For example,
            // setSearchType(1) with a salary filter stores 4; after reset this sees no filters and
            // 4 > 2, so it stores and returns 2. A second call then keeps 2, since 2 is not
            // greater than 2.
            if (searchType > 2) {
                searchType -= 2;
            }
        }
        return searchType;
    }

    public void setSearchType(int searchType) {
        // Plain search types are offset by 1, filtered ones by 3
        if (TextUtils.isEmpty(salaryMinKey) && TextUtils.isEmpty(salaryMaxKey) && TextUtils.isEmpty(networkKey) && TextUtils.isEmpty(factoryKey) && TextUtils.isEmpty(moreKey) &&
                TextUtils.isEmpty(workYear) && TextUtils.isEmpty(degress)) {
            // For example, setSearchType(0) with no filters stores 1, while the same call with
            // workYear set stores 3.
            this.searchType = searchType + 1;
        } else {
            this.searchType = searchType + 3;
        }
    }
}

/*
 * Mutable filter and paging parameters for a resume search, filled through setters and read back
 * through getters. Six optional string filters, page and page size, a position id and a search
 * type sit side by side. The search type is not stored as given: setSearchType derives it from
 * whether any string filter is set, so every filter setter must run before it.
 */
package com.dalbevia.yoursback.bean.request;

import android.text.TextUtils;

public class ResumeRequest {
    private String salaryMinKey, salaryMaxKey, degreesKey, networkKey, factoryKey, workYear;
    private int page, pageSize;
    /**
     * Boxed, so it stays null until setPositionId runs; getPositionId unboxes it to a long and
     * needs the setter to have been called first.
     */
    private Long positionId;
    /**
     * Boxed and only assigned inside setSearchType; getSearchType unboxes it, so setSearchType
     * must run before the getter.
     */
    private Integer searchType;

    public String getWorkYear() {
        return workYear;
    }

    public void setWorkYear(String workYear) {
        this.workYear = workYear;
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

    public long getPositionId() {
        return positionId;
    }

    public void setPositionId(long positionId) {
        this.positionId = positionId;
    }

    public int getSearchType() {
        return searchType;
    }

    /**
     * Reads the six string filters at call time, so set them first; later filter changes do not
     * update the stored value.
     */
    public void setSearchType(int searchType) {
        // TextUtils.isEmpty treats null and "" alike. With no filter set, passing 0 stores 1; with
        // any filter set, for example salaryMinKey, passing 0 stores 3.
        if (TextUtils.isEmpty(salaryMinKey) && TextUtils.isEmpty(salaryMaxKey) && TextUtils.isEmpty(degreesKey) && TextUtils.isEmpty(networkKey) && TextUtils.isEmpty(factoryKey) && TextUtils.isEmpty(workYear))
            this.searchType = searchType+1;
        else
            this.searchType = searchType+3;

    }
}

/*
 * Read-only view of one company staff member, with a primitive id that defaults to 0 when absent.
 */
package com.dalbevia.yoursback.bean.result;

/**
 * A sub-account (staff member) of a company.
 */
public class CompanySub {

    private long staffId;
    private String staffName;
    private String staffMobile;
    private String staffPosition;

    public long getStaffId() {
        return staffId;
    }

    public String getStaffName() {
        return staffName;
    }

    public String getStaffMobile() {
        return staffMobile;
    }

    public String getStaffPosition() {
        return staffPosition;
    }
}

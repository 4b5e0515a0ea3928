/*
 * Mutable summary for a company account: id, name and logo, position, collect and contact counts,
 * an import code, a pass flag with a not-pass cause string, and position contact email and mobile.
 * It is not Parcelable, so it holds values only through its getters and setters. No method links
 * the pass flag to the cause string or checks that counts are non-negative.
 */
package com.dalbevia.yoursback.bean.result;

public class CompanyUserInfo {

    private long companyId;
    private String companyLogo;
    private int positionCount;
    private String companyName;
    private String importCode;
    private String notPassCause;
    private boolean passAuth;
    private int collectCount;
    private String positionEmail;

    public int getContactCount() {
        return contactCount;
    }

    public void setContactCount(int contactCount) {
        this.contactCount = contactCount;
    }

    private int contactCount;

    /**
     * Accessors for positionMobile sit above its declaration, like contactCount.
     */
    public String getPositionMobile() {
        return positionMobile;
    }

    public void setPositionMobile(String positionMobile) {
        this.positionMobile = positionMobile;
    }

    private String positionMobile;

    public long getCompanyId() {
        return companyId;
    }

    public void setCompanyId(long companyId) {
        this.companyId = companyId;
    }

    public String getCompanyLogo() {
        return companyLogo;
    }

    public void setCompanyLogo(String companyLogo) {
        this.companyLogo = companyLogo;
    }

    public int getPositionCount() {
        return positionCount;
    }

    public void setPositionCount(int positionCount) {
        this.positionCount = positionCount;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getImportCode() {
        return importCode;
    }

    public void setImportCode(String importCode) {
        this.importCode = importCode;
    }

    public String getNotPassCause() {
        return notPassCause;
    }

    public void setNotPassCause(String notPassCause) {
        this.notPassCause = notPassCause;
    }

    /**
     * Boolean getter uses the "is" prefix instead of "get".
     */
    public boolean isPassAuth() {
        return passAuth;
    }

    public void setPassAuth(boolean passAuth) {
        this.passAuth = passAuth;
    }

    public int getCollectCount() {
        return collectCount;
    }

    public void setCollectCount(int collectCount) {
        this.collectCount = collectCount;
    }

    public String getPositionEmail() {
        return positionEmail;
    }

    public void setPositionEmail(String positionEmail) {
        this.positionEmail = positionEmail;
    }
}

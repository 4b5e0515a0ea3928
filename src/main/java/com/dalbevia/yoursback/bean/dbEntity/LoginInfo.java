/*
 * Plain holder for the session's user data. It is filled either by the ten-argument constructor or
 * by the empty constructor plus setters. No setter validates its input, so each String may be
 * null. companyAuth defaults to false when the empty constructor is used.
 */
package com.dalbevia.yoursback.bean.dbEntity;

/**
 * The logged-in user as the server returns it at login, kept in the database. userType is
 * Personal, Company or CompanySub; a company with a notPassCause failed its checks.
 */
public class LoginInfo {
    /**
     * Boxed Long, so an unsaved row holds null rather than 0.
     */
    private Long id;
    private String userId;
    private String userType;
    private String personalId;
    private String companyId;
    private String notPassCause;
    /**
     * A primitive, so it can never be null; an absent value reads as false.
     */
    private boolean companyAuth;
    private String nickName;
    private String portrait;
    private String mobile;

    /**
     * The arguments are assigned positionally in declaration order. Several Strings sit next to
     * each other, so swapping two of them, such as personalId and companyId, still compiles but
     * stores wrong data.
     */
    public LoginInfo(Long id, String userId, String userType, String personalId, String companyId,
            String notPassCause, boolean companyAuth, String nickName, String portrait, String mobile) {
        this.id = id;
        this.userId = userId;
        this.userType = userType;
        this.personalId = personalId;
        this.companyId = companyId;
        this.notPassCause = notPassCause;
        this.companyAuth = companyAuth;
        this.nickName = nickName;
        this.portrait = portrait;
        this.mobile = mobile;
    }

    /**
     * Leaves every reference field null and companyAuth false until setters run.
     */
    public LoginInfo() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserType() {
        return userType;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

    public String getPersonalId() {
        return personalId;
    }

    public void setPersonalId(String personalId) {
        this.personalId = personalId;
    }

    public String getCompanyId() {
        return companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public String getNotPassCause() {
        return notPassCause;
    }

    public void setNotPassCause(String notPassCause) {
        this.notPassCause = notPassCause;
    }

    /**
     * The get prefix is used here in place of the usual is for a boolean.
     */
    public boolean getCompanyAuth() {
        return companyAuth;
    }

    public void setCompanyAuth(boolean companyAuth) {
        this.companyAuth = companyAuth;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getPortrait() {
        return portrait;
    }

    public void setPortrait(String portrait) {
        this.portrait = portrait;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }
}

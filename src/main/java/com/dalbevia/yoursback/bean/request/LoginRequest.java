package com.dalbevia.yoursback.bean.request;

/**
 * Login with mobile number and MD5 password; SPService keeps the last one.
 */
public class LoginRequest {

    private String mobile;
    private String password;

    public LoginRequest(String mobile, String password) {
        this.mobile = mobile;
        this.password = password;
    }

    public String getMobile() {
        return mobile;
    }

    public String getPassword() {
        return password;
    }
}

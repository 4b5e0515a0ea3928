// Part of the stand-in for the app's server (which can't be had): a refusal, answered as {"code":"1","msg":...}.
package com.dalbevia.yoursback.server;

public class ApiException extends Exception {
    public ApiException(String msg) {
        super(msg);
    }
}

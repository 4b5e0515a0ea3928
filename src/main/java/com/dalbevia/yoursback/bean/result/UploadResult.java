package com.dalbevia.yoursback.bean.result;

/**
 * Answer of the upload service: code "0" for success, else msg; data is the stored file's path
 * relative to the image host.
 */
public class UploadResult {

    private String code;
    private String msg;
    private String data;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public String getData() {
        return data;
    }
}

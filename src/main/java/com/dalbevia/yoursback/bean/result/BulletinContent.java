/*
 * Read-only bulletin entry whose fields are filled from outside; gmtCreate is a raw string.
 */
package com.dalbevia.yoursback.bean.result;

/**
 * One bulletin entry.
 */
public class BulletinContent {

    private String title;
    private String content;
    private String gmtCreate;

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getGmtCreate() {
        return gmtCreate;
    }
}

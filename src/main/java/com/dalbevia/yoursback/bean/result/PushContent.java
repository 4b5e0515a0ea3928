package com.dalbevia.yoursback.bean.result;

/**
 * One push sent to the company; pushTime is in milliseconds, url names its html page.
 */
public class PushContent {

    private String title;
    private String content;
    private String picture;
    private String url;
    private long pushTime;

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getPicture() {
        return picture;
    }

    public String getUrl() {
        return url;
    }

    public long getPushTime() {
        return pushTime;
    }
}

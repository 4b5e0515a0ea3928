package com.dalbevia.yoursback.bean;

/**
 * One picture of a topic; url is relative to the image host.
 */
public class PhotoInfo {

    private String url;

    public String getUrl() {
        return url;
    }
}

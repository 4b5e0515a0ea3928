package com.dalbevia.yoursback.bean.result;

/**
 * One headline (system message or company news); image may be empty.
 */
public class TopMsg {

    private long id;
    private String title;
    private String image;
    private String gmtCreate;

    public long getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getImage() {
        return image;
    }

    public String getGmtCreate() {
        return gmtCreate;
    }
}

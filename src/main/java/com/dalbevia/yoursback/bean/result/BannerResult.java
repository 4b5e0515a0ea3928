/*
 * Holds three strings for one banner entry: a page URL, an icon URL and a title, each with a
 * getter and setter.
 */
package com.dalbevia.yoursback.bean.result;

public class BannerResult {
    private String pageurl;

    public String getPageurl() {
        return pageurl;
    }

    public void setPageurl(String pageurl) {
        this.pageurl = pageurl;
    }

    public String getIcourl() {
        return icourl;
    }

    public void setIcourl(String icourl) {
        this.icourl = icourl;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Declared after the accessors; field order here has no effect on them.
     */
    private String icourl, title;

}

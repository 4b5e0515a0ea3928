/*
 * Holds one notice reply as read-only fields: the poster's nick name and portrait, the text and
 * the creation time string.
 */
package com.dalbevia.yoursback.bean.result;

/**
 * A reply under a company notice.
 */
public class NoticeReply {

    private String nickName;
    private String portrait;
    private String content;
    private String gmtCreate;

    public String getNickName() {
        return nickName;
    }

    public String getPortrait() {
        return portrait;
    }

    public String getContent() {
        return content;
    }

    public String getGmtCreate() {
        return gmtCreate;
    }
}

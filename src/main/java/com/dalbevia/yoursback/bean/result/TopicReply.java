package com.dalbevia.yoursback.bean.result;

/**
 * A reply, like or resend on a topic. refUser* name the user replied to (refUserId 0: none);
 * topic* describe the topic in message lists; type is TEXT for a reply, GOODS for a like.
 * position is the reply's index in the preview list, set when the list is drawn.
 */
public class TopicReply {

    public int position;
    private long id;
    private long topicId;
    private long userId;
    private String userName;
    private String avatar;
    private long refUserId;
    private String refUserName;
    private String refUserAvatar;
    private String content;
    private String timeDesc;
    private String type;
    private String topicContent;
    private String topicImage;
    private String topicUser;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getTopicId() {
        return topicId;
    }

    public void setTopicId(long topicId) {
        this.topicId = topicId;
    }

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public long getRefUserId() {
        return refUserId;
    }

    public void setRefUserId(long refUserId) {
        this.refUserId = refUserId;
    }

    public String getRefUserName() {
        return refUserName;
    }

    public void setRefUserName(String refUserName) {
        this.refUserName = refUserName;
    }

    public String getRefUserAvatar() {
        return refUserAvatar;
    }

    public void setRefUserAvatar(String refUserAvatar) {
        this.refUserAvatar = refUserAvatar;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getTimeDesc() {
        return timeDesc;
    }

    public String getType() {
        return type;
    }

    public String getTopicContent() {
        return topicContent;
    }

    public String getTopicImage() {
        return topicImage;
    }

    public String getTopicUser() {
        return topicUser;
    }
}

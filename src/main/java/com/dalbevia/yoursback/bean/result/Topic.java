package com.dalbevia.yoursback.bean.result;

import com.dalbevia.yoursback.bean.PhotoInfo;

import java.util.List;

/**
 * One topic with its media, its first replies and its counts. typeInfo tells a plain topic from a
 * forwarded problem (RESEND_PROBLEM, RESEND_ENTPPROBLEM), whose id and title are objId and objTitle.
 */
public class Topic {

    private long topicId;
    private long userId;
    private String userName;
    private String avatar;
    private String content;
    private String timeDesc;
    private List<PhotoInfo> medias;
    private List<TopicReply> replies;
    private int goodCount;
    private int replyCount;
    private int resendCount;
    private boolean currentUserGood;
    private String typeInfo;
    private long objId;
    private String objTitle;

    public long getTopicId() {
        return topicId;
    }

    public long getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getContent() {
        return content;
    }

    public String getTimeDesc() {
        return timeDesc;
    }

    public List<PhotoInfo> getMedias() {
        return medias;
    }

    public List<TopicReply> getReplies() {
        return replies;
    }

    public void setReplies(List<TopicReply> replies) {
        this.replies = replies;
    }

    public int getGoodCount() {
        return goodCount;
    }

    public int getReplyCount() {
        return replyCount;
    }

    public int getResendCount() {
        return resendCount;
    }

    public boolean isCurrentUserGood() {
        return currentUserGood;
    }

    public void setCurrentUserGood(boolean currentUserGood) {
        this.currentUserGood = currentUserGood;
    }

    public String getTypeInfo() {
        return typeInfo;
    }

    public long getObjId() {
        return objId;
    }

    public String getObjTitle() {
        return objTitle;
    }

    /**
     * wasGood is the state before the tap: a liked topic loses a like, any other gains one.
     */
    public void upDataGoodCount(boolean wasGood) {
        goodCount += wasGood ? -1 : 1;
    }

    public void upDataReplyCount() {
        upDataReplyCount(1);
    }

    public void upDataReplyCount(int change) {
        replyCount += change;
    }

    public void upDataResendCount() {
        resendCount++;
    }
}

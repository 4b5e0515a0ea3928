// Stand-in for RongCloud IMLib (io.rong.imlib.model.MessageContent): the body of a message, with its user info and extra.
package io.rong.imlib.model;

public abstract class MessageContent implements Cloneable {
    private UserInfo userInfo;
    private String extra;

    public UserInfo getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(UserInfo userInfo) {
        this.userInfo = userInfo;
    }

    public String getExtra() {
        return extra;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }

    /**
     * A separate copy, as each read from the client's store would give (the user info is copied too).
     */
    public MessageContent copy() {
        try {
            MessageContent c = (MessageContent) clone();
            if (userInfo != null) c.userInfo = new UserInfo(userInfo.getUserId(), userInfo.getName(), userInfo.getPortraitUri());
            return c;
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }
}

/*
 * Holds two display identities for one user id, a default name and portrait and a personal pair,
 * and turns one of them into the chat library's UserInfo. parse chooses the pair; the other
 * members are plain accessors, and the no-argument constructor leaves every field null.
 */
package com.dalbevia.yoursback.bean.dbEntity;

import android.net.Uri;

import io.rong.imlib.model.UserInfo;

public class IMUserInfo {
    private String userId;
    private String username;
    private String portrait;
    private String personalportrait;
    private String personalusername;

    public IMUserInfo(String userId, String username, String portrait, String personalportrait, String personalusername) {
        this.userId = userId;
        this.username = username;
        this.portrait = portrait;
        this.personalportrait = personalportrait;
        this.personalusername = personalusername;
    }

    public IMUserInfo() {
    }

    /**
     * Keeps the same userId and takes the personal name and portrait when personal2personal is
     * true, otherwise the default pair. The chosen portrait string is handed straight to
     * Uri.parse, so it must be set before this is called.
     */
    public UserInfo parse(boolean personal2personal) {
        if (personal2personal) {
            return new UserInfo(userId, personalusername, Uri.parse(personalportrait));
        } else {
            return new UserInfo(userId, username, Uri.parse(portrait));
        }
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getPortrait() {
        return portrait;
    }

    public void setPortrait(String portrait) {
        this.portrait = portrait;
    }

    public String getPersonalportrait() {
        return personalportrait;
    }

    public void setPersonalportrait(String personalportrait) {
        this.personalportrait = personalportrait;
    }

    public String getPersonalusername() {
        return personalusername;
    }

    public void setPersonalusername(String personalusername) {
        this.personalusername = personalusername;
    }
}

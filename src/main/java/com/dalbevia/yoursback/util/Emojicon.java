package com.dalbevia.yoursback.util;

/**
 * One chat emoticon of DisplayRules: its picture and the bracketed text it stands for, e.g.
 * "[微笑]".
 */
public class Emojicon {

    private int resId;
    private int value;
    private String emojiStr;
    private String remote;

    public Emojicon(int resId, int value, String emojiStr, String remote) {
        this.resId = resId;
        this.value = value;
        this.emojiStr = emojiStr;
        this.remote = remote;
    }

    public int getResId() {
        return resId;
    }

    public String getEmojiStr() {
        return emojiStr;
    }
}

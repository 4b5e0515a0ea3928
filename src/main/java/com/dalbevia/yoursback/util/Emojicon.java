package com.dalbevia.yoursback.util;

/**
 * One chat emoticon of DisplayRules: its picture and the bracketed text it stands for, e.g.
 * "[微笑]".
 */
public class Emojicon {

    private int resId;
    private String emojiStr;

    public Emojicon(int resId, int value, String emojiStr, String remote) {
        this.resId = resId;
        this.emojiStr = emojiStr;
    }

    public int getResId() {
        return resId;
    }

    public String getEmojiStr() {
        return emojiStr;
    }
}

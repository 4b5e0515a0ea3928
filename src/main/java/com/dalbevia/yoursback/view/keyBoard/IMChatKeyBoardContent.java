package com.dalbevia.yoursback.view.keyBoard;

/**
 * One entry of the chat keyboard's function panel: an icon and its label.
 */
public class IMChatKeyBoardContent {
    private int imgRes;
    private String text;

    public IMChatKeyBoardContent(int imgRes, String text) {
        this.imgRes = imgRes;
        this.text = text;
    }

    public int getImgRes() {
        return imgRes;
    }

    public String getText() {
        return text;
    }
}

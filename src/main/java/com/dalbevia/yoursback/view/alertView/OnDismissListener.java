package com.dalbevia.yoursback.view.alertView;

/**
 * The dialog arrives as a plain Object, so receivers cast it themselves.
 */
public interface OnDismissListener {

    /**
     * 对话框消失
     * @param o 对话框
     */
    void onDismiss(Object o);
}

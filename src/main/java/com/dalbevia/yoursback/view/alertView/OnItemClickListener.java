package com.dalbevia.yoursback.view.alertView;

/**
 * The dialog arrives as a plain Object, so receivers cast it themselves.
 */
public interface OnItemClickListener {

    /**
     * 当列表项被点击时调用
     * @param o 对话框
     * @param position 列表项位置
     */
    void onItemClick(Object o, int position);
}

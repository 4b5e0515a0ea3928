/*
 * Contract driven by LoadingActivity and LoadingFragment: setContentResId supplies the content
 * layout, then initView runs before initData.
 */
package com.dalbevia.yoursback.base;

import android.support.annotation.LayoutRes;

/**
 * Description: <BaseView><br>
 */
public interface BaseView {

    void initView();

    /**
     * 获取layout_id
     */
    @LayoutRes
    int setContentResId();

    void initData();

}

/*
 * Restyles the toolbar inherited from LoadingActivity for a white look once the parent's onCreate
 * has run. It sets an opaque light background, a black title, a colored right text and a visible
 * divider, and asks for a light status bar with content laid out behind it.
 */
package com.dalbevia.yoursback.base;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * 带Toolbar的白色背景基础类
 */
public abstract class WhiteLoadingActivity<T extends BasePresenter> extends LoadingActivity<T>{

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mToolbar.setBackgroundColor(0xFFFAFAFA);
        mTvTitle.setTextColor(0xFF000000);
        mView_line.setVisibility(View.VISIBLE);
        mTv_right_text.setTextColor(0xFF477AAC);
        // LIGHT_STATUS_BAR requests dark status-bar icons to suit the light toolbar, and
        // LAYOUT_FULLSCREEN lets the layout extend under the status bar.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
    }
}

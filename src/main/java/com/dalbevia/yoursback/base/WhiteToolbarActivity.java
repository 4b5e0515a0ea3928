/*
 * White variant of ToolbarActivity that recolors the toolbar views looked up in the parent's
 * onCreate. It shows the divider that the parent hides and requests a light status bar with
 * content drawn beneath it.
 */
package com.dalbevia.yoursback.base;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * 带Toolbar的白色背景基础类
 */
public abstract class WhiteToolbarActivity extends ToolbarActivity{

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must follow super.onCreate, because ToolbarActivity assigns mToolbar and the other
        // fields there and they are null before that.
        mToolbar.setBackgroundColor(0xFFFAFAFA);
        mTvTitle.setTextColor(0xFF000000);
        mTv_right_text.setTextColor(0xFF477AAC);
        mView_line.setVisibility(View.VISIBLE);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
    }
}

/*
 * Restyles the LoadingFragment header for a white page by recolouring the views the parent has
 * just built.
 */
package com.dalbevia.yoursback.base;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * 带Toolbar的白色背景基础碎片
 */
public abstract class WhiteLoadingFragment<T extends BasePresenter> extends LoadingFragment<T> {

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Super creates and binds mToolbar, mTvTitle and the other header views, so touching them
        // before this call would hit unset fields.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Styled after super builds the views, as WhiteLoadingActivity does.
        mToolbar.setBackgroundColor(0xFFFAFAFA);
        mTvTitle.setTextColor(0xFF000000);
        // The divider under the header is shown here only; the parent's default for it is left as
        // is.
        mView_line.setVisibility(View.VISIBLE);
        mTv_right_text.setTextColor(0xFF477AAC);
        return view;
    }
}

/*
 * Fragment counterpart of the toolbar shell. On the first onCreateView it inflates
 * fragment_toolbar, finds the toolbar views, inflates the subclass layout into the content frame,
 * binds ButterKnife to it and runs initView then initData. The root view is cached, so later calls
 * return the same view without inflating again or repeating setup, and the binding is released
 * only in onDestroy.
 */
package com.dalbevia.yoursback.base;

import android.os.Bundle;
import android.support.annotation.DrawableRes;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.dalbevia.yoursback.R;

/**
 * 带Toolbar的基础碎片
 */
public abstract class ToolbarFragment extends BaseFragment {

    protected TextView mTvTitle;
    protected ImageView mIv_left;
    protected ImageView mIv_right;
    protected View rootView;
    protected Toolbar mToolbar;
    protected RelativeLayout mFl_left;
    protected RelativeLayout mFl_right;
    protected TextView mTv_right_text;
    protected View mView_line;
    private Unbinder bind;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Reusing rootView keeps the view's state and skips initView and initData when the
        // fragment's view is requested again, for example on return from the back stack.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_toolbar, container, false);
            FrameLayout fl_content = rootView.findViewById(R.id.fl_content);
            mTvTitle = rootView.findViewById(R.id.tv_toolbar_title);
            mView_line = rootView.findViewById(R.id.view_line);
            mTvTitle = rootView.findViewById(R.id.tv_toolbar_title);
            mIv_left = rootView.findViewById(R.id.iv_base_back);
            mIv_right = rootView.findViewById(R.id.iv_right);
            mFl_left = rootView.findViewById(R.id.fl_left);
            mFl_right = rootView.findViewById(R.id.fl_right);
            mTv_right_text = rootView.findViewById(R.id.tv_right_text);
            mToolbar = rootView.findViewById(R.id.toolbar);

            // Hiding happens before subclass setup, so initView can still fill toolbar views that
            // are not shown.
            if (hideToolbar()){
                mToolbar.setVisibility(View.GONE);
            }
            mView_line.setVisibility(View.GONE);



            View contentView = LayoutInflater.from(getContext()).inflate(setContentResId(), null);
            fl_content.addView(contentView);

             bind = ButterKnife.bind(this, contentView);

            initView();
            initData();
        }

        return rootView;
    }

    /**
     * Unlike ToolbarActivity, the default here is true, so the toolbar appears only when a
     * subclass overrides this.
     */
    protected boolean hideToolbar() {
        return true;
    }

    public void setTitle(CharSequence title) {
        setTitle(title, null);
    }

    /**
     * A null listener leaves any earlier title listener in place.
     */
    public void setTitle(CharSequence title, View.OnClickListener listener) {
        mTvTitle.setText(title);
        if (listener != null) {
            mTvTitle.setOnClickListener(listener);
        }
    }


    protected void setLeftImg(@DrawableRes int res) {
        setLeftImg(res, null);
    }

    protected void setRightImg(@DrawableRes int res) {
        setRightImg(res, null);
    }
    /**
     * The right container is made visible only here.
     */
    protected void setRightImg(@DrawableRes int res, View.OnClickListener listener) {
        mIv_right.setImageResource(res);
        mFl_right.setOnClickListener(listener);
        mFl_right.setVisibility(View.VISIBLE);
    }

    /**
     * Unlike ToolbarActivity, a back icon does not finish anything on its own; a null listener
     * clears the click handler.
     */
    protected void setLeftImg(@DrawableRes int res, View.OnClickListener listener) {
        mIv_left.setImageResource(res);
        mFl_left.setOnClickListener(listener);

    }
    /**
     * Unbinding in onDestroy rather than onDestroyView matches the cached root view, which is kept
     * for the fragment's whole life.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (bind != null) {
            bind.unbind();
        }
    }
}

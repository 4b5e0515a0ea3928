/*
 * Wraps every subclass screen in a shared toolbar shell. onCreate installs activity_toolbar, looks
 * up the title, the left and right icon containers and the right text, then inflates the subclass
 * layout from setContentResId into the content frame. ButterKnife is bound to that inflated
 * content before initView and initData run, and it is unbound in onDestroy. The protected setters
 * let subclasses fill the toolbar, and hideToolbar lets them remove it.
 */
package com.dalbevia.yoursback.base;

import android.os.Bundle;
import android.support.annotation.DrawableRes;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.dalbevia.yoursback.R;
import com.dalbevia.yoursback.view.badge.Badge;
import com.dalbevia.yoursback.view.badge.QBadgeView;

/**
 * 带toolbar的基础类
 */
public abstract class ToolbarActivity extends BaseActivity{

    protected TextView mTvTitle;
    protected FrameLayout mFlContent;
    protected ImageView mIv_left;
    protected ImageView mIv_right;
    protected Toolbar mToolbar;
    protected RelativeLayout mFl_left;
    protected RelativeLayout mFl_right;
    protected TextView mTv_right_text;
    protected View mView_line;
    private Unbinder bind;
    private Badge mBadge;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_toolbar);

        mFlContent = findViewById(R.id.fl_content);
        mTvTitle = findViewById(R.id.tv_toolbar_title);
        mIv_left = findViewById(R.id.iv_base_back);
        mIv_right = findViewById(R.id.iv_right);
        mFl_left = findViewById(R.id.fl_left);
        mFl_right = findViewById(R.id.fl_right);
        mToolbar = findViewById(R.id.toolbar);
        mView_line = findViewById(R.id.view_line);
        // The divider starts hidden; the white variants turn it back on.
        mView_line.setVisibility(View.GONE);
        mTv_right_text = findViewById(R.id.tv_right_text);

        if (hideToolbar()){
            mToolbar.setVisibility(View.GONE);
        }

        // Inflating with a null parent drops the layout_ attributes on the root of the subclass
        // layout, so the frame's defaults apply.
        View contentView = LayoutInflater.from(this).inflate(setContentResId(), null);
        mFlContent.addView(contentView);
        // Binding to contentView means ButterKnife fields resolve only inside the subclass layout;
        // it runs before initView so bound views are ready there.
        bind = ButterKnife.bind(this, contentView);
        initView();
        initData();
    }

    /**
     * Sends the framework title call to the custom title TextView.
     */
    @Override
    public void setTitle(CharSequence title) {
       mTvTitle.setText(title);
    }

    protected void setLeftImg(@DrawableRes int res) {
        setLeftImg(res, null);
    }

    protected void setLeftImg(@DrawableRes int res, View.OnClickListener listener) {
        mIv_left.setImageResource(res);
        // The back drawable always finishes the activity and replaces any listener given, while
        // back2 finishes only when no listener is passed. Any other drawable with a null listener
        // leaves the container without a click handler.
        if(res == R.drawable.back || (res == R.drawable.back2&&listener==null)){
            listener = new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    finish();
                }
            };
        }
        mFl_left.setOnClickListener(listener);

    }

    protected void setRightImg(@DrawableRes int res) {
        setRightImg(res, null);
    }

    /**
     * The right container becomes visible only through this call, so it stays hidden until a
     * subclass sets an icon.
     */
    protected void setRightImg(@DrawableRes int res, View.OnClickListener listener) {
        mIv_right.setImageResource(res);
        mFl_right.setOnClickListener(listener);
        mFl_right.setVisibility(View.VISIBLE);
    }

    protected void setRightText(CharSequence text) {
        setRightText(text, null);
    }

    protected void setRightText(CharSequence text, View.OnClickListener listener) {
        mTv_right_text.setOnClickListener(listener);
        mTv_right_text.setText(text);
        mTv_right_text.setVisibility(View.VISIBLE);
    }

    protected void showRightTextDot() {

        // Each call builds a new badge bound to the right text; mBadge keeps only the latest one
        // for hideRightTextDot.
        mBadge = new QBadgeView(this)
                .bindTarget(mTv_right_text)
                .setBadgeNumber(-1)
                .setBadgePadding(3, true)
                .setBadgeGravity(Gravity.TOP | Gravity.START);

    }

    protected void hideRightTextDot() {
        // Does nothing if no dot was ever shown.
        if (mBadge != null) {
            mBadge.hide(true);
        }
    }

    /**
     * Subclasses return true to hide the toolbar; the content frame still receives their layout
     * either way.
     */
    protected boolean hideToolbar(){
        return false;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // bind is still null if onCreate did not reach the binding step.
        if (bind != null) {
            bind.unbind();
        }
    }
}

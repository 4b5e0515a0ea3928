/*
 * Wraps each screen's layout in a LoadingPager, which switches between loading, empty, error and
 * content pages, under a shared toolbar. onCreate fixes the order: set the shell layout, let the
 * subclass inject the presenter, attach it, find the toolbar views, give the pager its adapter,
 * bind ButterKnife fields in the content view, then call initView and initData. Tapping the error
 * page switches to the loading state and runs initData again. Helper setters fill the toolbar
 * title, left and right images, right text and a badge dot; onDestroy unbinds the views and
 * detaches the presenter.
 */
package com.dalbevia.yoursback.base;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.DrawableRes;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.dalbevia.yoursback.R;
import com.dalbevia.yoursback.view.badge.Badge;
import com.dalbevia.yoursback.view.badge.QBadgeView;
import com.dalbevia.yoursback.view.loadingPager.LoadingPager;
import com.dalbevia.yoursback.view.loadingPager.LoadingPagerAdapter;

import javax.inject.Inject;

/**
 * Description: <LoadingActivity>
 */
public abstract class LoadingActivity<T extends BasePresenter> extends BaseActivity implements Stateful {

    protected TextView mTvTitle;

    protected ImageView mIv_left;

    protected ImageView mIv_right;

    protected RelativeLayout mFl_left;

    protected RelativeLayout mFl_right;

    protected TextView mTv_right_text;

    protected LoadingPager mLoadingPager;

    protected Toolbar mToolbar;

    protected View mView_line;

    /**
     * Set by the subclass's injector inside initInject; onCreate throws if it is still null
     * afterwards.
     */
    @Inject
    protected T mPresenter;

    private Unbinder bind;

    private Badge mBadge;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The shell layout must be set before the findViewById calls and the pager setup below,
        // because all of those views live in it.
        setContentView(R.layout.activity_loading);

        initInject();
        // Fails immediately with a clear message instead of a later NullPointerException when a
        // subclass forgets to inject.
        if (mPresenter == null) {
            throw new RuntimeException("请在initInject函数注入Presenter");
        }
        mPresenter.attachView(this);

        mLoadingPager = (LoadingPager) this.findViewById(R.id.loadingPager);
        mTvTitle = (TextView) this.findViewById(R.id.tv_toolbar_title);
        mIv_left = (ImageView) this.findViewById(R.id.iv_base_back);
        mIv_right = (ImageView) this.findViewById(R.id.iv_right);
        mFl_left = (RelativeLayout) this.findViewById(R.id.fl_left);
        mFl_right = (RelativeLayout) this.findViewById(R.id.fl_right);
        mTv_right_text = (TextView) this.findViewById(R.id.tv_right_text);
        mView_line = (View) this.findViewById(R.id.view_line);
        mView_line.setVisibility(View.GONE);
        mToolbar = (Toolbar) findViewById(R.id.toolbar);
        if(hideToolbar()){
            mToolbar.setVisibility(View.GONE);
        }

        // The content layout comes from the subclass's setContentResId; the error, empty and
        // loading layouts are shared by all screens.
        mLoadingPager.setAdapter(getLoadingPagerAdapter());
        mLoadingPager.errorView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 1 = loading state
                setState(LoadingPager.STATE_LOADING);
                // A retry calls initData again, so subclasses must allow it to run more than once.
                initData();
            }
        });
        //注入view
        bind = ButterKnife.bind(this, mLoadingPager.contentView);

        initView();
        initData();
    }

    protected abstract void initInject();


    @Override
    public void setTitle(CharSequence title) {
        mTvTitle.setText(title);
    }


    protected void setLeftImg(@DrawableRes int res) {
        setLeftImg(res, null);
    }

    protected void setLeftImg(@DrawableRes int res, View.OnClickListener listener) {

        mIv_left.setImageResource(res);
        // With R.drawable.back, any listener passed in is replaced by one that finishes the
        // activity. With back2, finish is used only when no listener is given. Any other drawable
        // with a null listener clears the click handler.
        if (res == R.drawable.back || (res == R.drawable.back2&&listener==null)) {

            listener = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    LoadingActivity.this.finish();
                }
            };
        }
        mFl_left.setOnClickListener(listener);
    }


    protected void setRightImg(@DrawableRes int res) {
        setRightImg(res, null);
    }

    protected void setRightImg(@DrawableRes int res, View.OnClickListener listener) {
        mIv_right.setImageResource(res);

        mFl_right.setOnClickListener(listener);
        // The right container is shown even when the listener is null; in that case tapping it
        // does nothing.
        mFl_right.setVisibility(View.VISIBLE);
    }

    protected void showRightTextDot(){
        // Each call creates a new badge bound to the right text. Only the latest badge is kept in
        // mBadge for hideRightTextDot.
        mBadge = new QBadgeView(this).bindTarget(mTv_right_text)
                .setBadgeNumber(-1)
                .setBadgePadding(3, true)
                .setBadgeGravity(Gravity.START|Gravity.TOP);
    }

    protected void hideRightTextDot(){
        // Does nothing if showRightTextDot has never been called.
        if (mBadge != null) mBadge.hide(true);
    }
    protected void setRightText(String text) {
        setRightText(text, null);
    }

    protected void setRightText(String text, View.OnClickListener listener) {
        mTv_right_text.setOnClickListener(listener);
        mTv_right_text.setText(text);
        mTv_right_text.setVisibility(View.VISIBLE);
    }

    @Override
    public void setState(int state) {
        // Setting the current state again is ignored, so showPage runs only on a real change.
        // LoadingFragment has no such check.
        if (mLoadingPager.state != state) {
            mLoadingPager.state = state;
            mLoadingPager.showPage();
        }
    }

    @Override
    public int getState() {
        return mLoadingPager.state;
    }

    @Override
    public Context getPagerContext() {
        return this;
    }

    /**
     * The toolbar is shown by default; a subclass returns true to hide it. LoadingFragment uses
     * the opposite default.
     */
    protected boolean hideToolbar(){
        return false;
    }
    //页面设置
    protected LoadingPagerAdapter getLoadingPagerAdapter() {
        return new LoadingPagerAdapter() {
            @Override
            public int createErrorView() {
                return R.layout.layout_error_view;
            }

            @Override
            public int createEmptyView() {
                return R.layout.layout_empty_view;
            }

            @Override
            public int createLoadingView() {
                return R.layout.layout_loading_view;
            }

            @Override
            public int createContentView() {
                return setContentResId();
            }
        };
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (bind != null) {
            bind.unbind();//解绑
        }
        // mPresenter is non-null here, because onCreate throws before reaching attachView
        // otherwise.
        mPresenter.detachView();
    }
}

/*
 * Fragment counterpart of LoadingActivity. The first onCreateView injects and attaches the
 * presenter, inflates the toolbar and LoadingPager shell, binds ButterKnife fields in the pager's
 * content view, then calls initView and initData. The inflated root is kept in rootView and
 * returned on later onCreateView calls, so this setup runs once per fragment instance. The toolbar
 * is hidden by default, and setState redraws the pager even for the current state.
 */
package com.dalbevia.yoursback.base;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.DrawableRes;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.dalbevia.yoursback.R;
import com.dalbevia.yoursback.view.loadingPager.LoadingPager;
import com.dalbevia.yoursback.view.loadingPager.LoadingPagerAdapter;

import javax.inject.Inject;

/**
 * Description: <LoadingFragment>
 */
public abstract class LoadingFragment<T extends BasePresenter> extends BaseFragment implements Stateful {

    protected TextView mTvTitle;

    protected ImageView mIv_left;

    protected ImageView mIv_right;

    protected RelativeLayout mFl_left;

    protected RelativeLayout mFl_right;

    protected TextView mTv_right_text;

    protected LoadingPager mLoadingPager;

    protected Toolbar mToolbar;

    protected View mView_line;

    @Inject
    protected T mPresenter;


    private View rootView;
    private Unbinder bind;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Later calls skip this block, so injection, binding, initView and initData are not
        // repeated when the view is requested again.
        if (rootView == null) {
            initInject();
            if (mPresenter == null) {
                throw new RuntimeException("请在initInject函数注入Presenter");
            }
            mPresenter.attachView(this);

            // attachToRoot is false because the fragment manager adds the returned view to the
            // container itself.
            rootView = inflater.inflate(R.layout.fragment_loading, container, false);
            mTvTitle = (TextView) rootView.findViewById(R.id.tv_toolbar_title);
            mIv_left = (ImageView) rootView.findViewById(R.id.iv_base_back);
            mIv_right = (ImageView) rootView.findViewById(R.id.iv_right);
            mFl_left = (RelativeLayout) rootView.findViewById(R.id.fl_left);
            mFl_right = (RelativeLayout) rootView.findViewById(R.id.fl_right);
            mTv_right_text = (TextView) rootView.findViewById(R.id.tv_right_text);
            mView_line = (View) rootView.findViewById(R.id.view_line);
            mView_line.setVisibility(View.GONE);
            mToolbar = (Toolbar) rootView.findViewById(R.id.toolbar);
            mLoadingPager = (LoadingPager) rootView.findViewById(R.id.loadingPager);
            mLoadingPager.setAdapter(getLoadingPagerAdapter());
            //注入view
            bind = ButterKnife.bind(this, mLoadingPager.contentView);

            if(hideToolbar()){
                mToolbar.setVisibility(View.GONE);
            }
            initView();
            initData();
        }
        return rootView;
    }


    protected abstract void initInject();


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

    /**
     * 是否隐藏标题栏
     *
     * @return
     */
    protected boolean hideToolbar() {
        // Unlike LoadingActivity, the toolbar stays hidden unless a subclass returns false.
        return true;
    }


    public void setTitle(CharSequence title) {
        setTitle(title, null);
    }

    public void setTitle(CharSequence title, View.OnClickListener listener) {
        mTvTitle.setText(title);
        // A null listener keeps any listener set earlier instead of clearing it.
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

    protected void setRightImg(@DrawableRes int res, View.OnClickListener listener) {
        mIv_right.setImageResource(res);
        mFl_right.setOnClickListener(listener);
        mFl_right.setVisibility(View.VISIBLE);
    }

    protected void setLeftImg(@DrawableRes int res, View.OnClickListener listener) {
        mIv_left.setImageResource(res);
        // There is no default finish action here, and a null listener clears the click handler.
        mFl_left.setOnClickListener(listener);
    }

    @Override
    public void setState(int state) {
        // There is no equality check, so repeating the current state shows that page again.
        mLoadingPager.state = state;
        mLoadingPager.showPage();
    }

    @Nullable
    @Override
    public Context getPagerContext() {
        // getContext returns null when the fragment is not attached, hence @Nullable.
        return getContext();
    }

    @Override
    public int getState() {
        return mLoadingPager.state;
    }



    @Override
    public void onDestroy() {
        super.onDestroy();
        if (bind != null) {
            bind.unbind();//解绑
            // Reset after unbinding, so the null check above skips any later call.
            bind = null;
        }
        // onCreateView may never have run, in which case no presenter was injected.
        if (mPresenter != null) {
            mPresenter.detachView();
        }
    }
}

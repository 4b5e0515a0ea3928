/*
 * Stacks four full-size pages (loading, empty, error and content) in a FrameLayout and shows only
 * the one that matches state. Nothing is built until setAdapter, which sets state to STATE_LOADING
 * and calls init. init inflates each layout the adapter names, adds each only once, then calls
 * showPage. To switch pages, callers assign state and call showPage again.
 */
package com.dalbevia.yoursback.view.loadingPager;

import android.content.Context;
import android.support.annotation.AttrRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Description
 * 关于页面现实的loading页面控制
 */

public class LoadingPager extends FrameLayout {

     /**
      * Holds one of the STATE_ constants; it stays 0, which matches none of them, until setAdapter
      * sets STATE_LOADING.
      */
     public int state;
    public  static final int STATE_LOADING = 1;
    public  static final int STATE_ERROR = 2;
    public  static final int STATE_EMPTY = 3;
    public  static final int STATE_SUCCESS = 4;

    private View loadingView;
    public  View errorView;
    public  View emptyView;
    public  View contentView;

    public  LoadingPagerAdapter mAdapter;

    public LoadingPager(@NonNull Context context) {
        this(context, null);
    }

    public LoadingPager(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LoadingPager(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
    /**
     * Each page is inflated only while its field is null, so a later setAdapter keeps the views
     * from the first adapter and only resets state.
     */
    private void init() {
        //初始化各个状态的View
        if(mAdapter != null){
            if (loadingView == null) {
                loadingView = LayoutInflater.from(getContext()).inflate(mAdapter.createLoadingView(),
                        null);
                // -1 is MATCH_PARENT for width and height, so the pages overlap completely and
                // visibility alone decides which one shows.
                addView(loadingView,-1,-1);
            }
            if (emptyView == null){
                emptyView = LayoutInflater.from(getContext()).inflate(mAdapter.createEmptyView(),
                        null);
                addView(emptyView,-1,-1);
            }
            if (errorView == null){
                errorView = LayoutInflater.from(getContext()).inflate(mAdapter.createErrorView(),
                        null);
                addView(errorView,-1,-1);
            }
            if (contentView == null){
                contentView = LayoutInflater.from(getContext()).inflate(mAdapter.createContentView(),
                        null);
                addView(contentView,-1,-1);
            }

            //根据不同的状态 展示不同的Page
            showPage();
        }
    }

    //根据不同的状态 展示不同的page
    public void showPage() {
        // Needs setAdapter to have run, since the four views are created there; the page matching
        // state is VISIBLE and the other three are GONE, so they take no layout space.
        loadingView.setVisibility(state == STATE_LOADING ? View.VISIBLE : GONE);
        emptyView.setVisibility(state == STATE_EMPTY ? VISIBLE : GONE);
        errorView.setVisibility(state == STATE_ERROR ? VISIBLE : GONE);
        contentView.setVisibility(state == STATE_SUCCESS ? VISIBLE : GONE);
    }

    //构建的时候设置 view
    public void setAdapter(LoadingPagerAdapter adapter) {
        mAdapter = adapter;
        // State is reset before init so that the first showPage call shows the loading page.
        state = STATE_LOADING;
        init();
    }
}

/*
 * Supplies the four layout resource ids that LoadingPager inflates once in init, one for each page
 * state.
 */
package com.dalbevia.yoursback.view.loadingPager;

import android.support.annotation.LayoutRes;

public interface LoadingPagerAdapter {
    @LayoutRes
    int  createLoadingView();
    @LayoutRes
    int  createContentView();
    @LayoutRes
    int  createEmptyView();
    @LayoutRes
    int  createErrorView();
}

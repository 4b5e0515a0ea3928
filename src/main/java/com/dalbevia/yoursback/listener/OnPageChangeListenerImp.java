package com.dalbevia.yoursback.listener;

import android.support.v4.view.ViewPager;

/**
 * OnPageChangeListener that does nothing, so callers override only the callback they need.
 */
public class OnPageChangeListenerImp implements ViewPager.OnPageChangeListener {

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}

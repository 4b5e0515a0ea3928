// Stand-in for FlycoTabLayout (com.flyco.tablayout.SlidingTabLayout): tabs titled by a ViewPager's page titles,
// kept in step with the pager both ways.
package com.flyco.tablayout;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;

import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;

import java.util.ArrayList;

public class SlidingTabLayout extends HorizontalScrollView {
    private final CommonTabLayout tabs;

    public SlidingTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFillViewport(true);
        setHorizontalScrollBarEnabled(false);
        tabs = new CommonTabLayout(context);
        addView(tabs, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
    }

    /**
     * The library throws IllegalStateException when the pager or its adapter is null, where this
     * stub fails with a NullPointerException. Its indicator also jumps when a page is selected
     * rather than following the swipe offset.
     */
    public void setViewPager(final ViewPager viewPager) {
        ArrayList<CustomTabEntity> entities = new ArrayList<>();
        for (int i = 0; i < viewPager.getAdapter().getCount(); i++) {
            final CharSequence title = viewPager.getAdapter().getPageTitle(i);
            entities.add(new CustomTabEntity() {
                @Override
                public String getTabTitle() {
                    return title == null ? "" : title.toString();
                }
            });
        }
        tabs.setTabData(entities);
        tabs.setCurrentTab(viewPager.getCurrentItem());
        tabs.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                viewPager.setCurrentItem(position);
            }

            @Override
            public void onTabReselect(int position) {
            }
        });
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                tabs.setCurrentTab(position);
            }
        });
    }
}

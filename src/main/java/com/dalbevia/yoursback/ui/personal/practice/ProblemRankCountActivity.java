/*
 * Shows two pages of answer statistics for one company in a ViewPager, switched by two text tabs.
 * The tabs and the pager are kept in step in both directions: a tab click moves the pager, and a
 * page change updates which tab is selected. Each page is a ProblemRankCountFragment built from
 * its position and the company id taken from the intent extra.
 */
package com.dalbevia.yoursback.ui.personal.practice;

import android.content.Context;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dalbevia.yoursback.R;
import com.dalbevia.yoursback.base.ToolbarActivity;
import com.dalbevia.yoursback.listener.OnPageChangeListenerImp;

public class ProblemRankCountActivity extends ToolbarActivity {

    @BindView(R.id.vp)
    ViewPager mViewPager;
    @BindView(R.id.tv_rankCountDay)
    TextView tv_rankCountDay;
    @BindView(R.id.tv_rankCountMonth)
    TextView tv_rankCountMonth;

    /**
     * Read in initView before the adapter is set, so every page fragment receives it; it is 0 when
     * the extra is missing.
     */
    private long companyId;

    public static void start(Context mContext, long companyId) {
        mContext.startActivity(new Intent(mContext, ProblemRankCountActivity.class)
                .putExtra("companyId", companyId)
        );
    }

    @OnClick(R.id.tv_rankCountDay)
    void tv_rankCountDay() {
        // Ignores a click on the tab already shown, so the pager is not asked to move to its
        // current page.
        if (tv_rankCountDay.isSelected()) {
            return;
        }
        tv_rankCountDay.setSelected(true);
        tv_rankCountMonth.setSelected(false);
        mViewPager.setCurrentItem(0);
    }

    @OnClick(R.id.tv_rankCountMonth)
    void tv_rankCountMonth() {
        if (tv_rankCountMonth.isSelected()) {
            return;
        }
        tv_rankCountDay.setSelected(false);
        tv_rankCountMonth.setSelected(true);
        mViewPager.setCurrentItem(1);
    }


    @Override
    public int setContentResId() {
        return R.layout.activity_problem_rank_count;
    }

    @Override
    public void initView() {
        // The first tab starts selected to match the pager's initial page 0.
        tv_rankCountDay.setSelected(true);
        tv_rankCountMonth.setSelected(false);
        companyId = getIntent().getLongExtra("companyId", 0);
        mToolbar.setBackgroundColor(0xFF3498DB);
        setLeftImg(R.drawable.back);
        setTitle("答题统计");
        mViewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                // Position 0 belongs to the day tab and 1 to the month tab, matching the
                // setCurrentItem calls in the click handlers.
                return ProblemRankCountFragment.newInstance(position, companyId);
            }

            @Override
            public int getCount() {
                return 2;
            }

        });
        mViewPager.addOnPageChangeListener(new OnPageChangeListenerImp() {
            @Override
            public void onPageSelected(int position) {
                // Keeps the tab state right when the page changes by swiping, not only by tab
                // click.
                if (position == 0) {
                    tv_rankCountDay.setSelected(true);
                    tv_rankCountMonth.setSelected(false);
                } else if (position == 1) {
                    tv_rankCountDay.setSelected(false);
                    tv_rankCountMonth.setSelected(true);
                }
            }
        });
    }

    @Override
    public void initData() {
    }
}

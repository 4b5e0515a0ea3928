/*
 * Shows two ranking pages for one company in a ViewPager with a CommonTabLayout above it. Each
 * page is a ProblemRankRateFragment made from its position and the company id extra. Selecting a
 * tab moves the pager, and a page change moves the tab, so each control keeps the other in step.
 */
package com.dalbevia.yoursback.ui.personal.practice;

import android.content.Context;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;

import butterknife.BindView;

import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.dalbevia.yoursback.R;
import com.dalbevia.yoursback.base.ToolbarActivity;
import com.dalbevia.yoursback.bean.TabEntity;
import com.dalbevia.yoursback.listener.OnPageChangeListenerImp;

import java.util.ArrayList;

public class ProblemRankRateActivity extends ToolbarActivity {

    @BindView(R.id.vp)
    ViewPager mViewPager;
    @BindView(R.id.ctl)
    CommonTabLayout ctl;

    /**
     * Read in initView before the adapter is set, so both page fragments receive it; it is 0 when
     * the extra is missing.
     */
    private long companyId;

    public static void start(Context mContext, long companyId) {
        mContext.startActivity(new Intent(mContext, ProblemRankRateActivity.class)
                .putExtra("companyId", companyId)
        );
    }

    @Override
    public int setContentResId() {
        return R.layout.activity_problem_rank_rate;
    }

    @Override
    public void initView() {
        this.companyId = getIntent().getLongExtra("companyId", 0);
        mToolbar.setBackgroundColor(0xFF3498DB);
        setLeftImg(R.drawable.back);
        setTitle("排行榜");
        // The tab order must match page positions 0 and 1 as passed to
        // ProblemRankRateFragment.newInstance.
        ArrayList<CustomTabEntity> tabEntitys = new ArrayList<>();
        tabEntitys.add(new TabEntity("每日正确率"));
        tabEntitys.add(new TabEntity("总正确率"));
        ctl.setTabData(tabEntitys);
        mViewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return ProblemRankRateFragment.newInstance(position, companyId);
            }

            @Override
            public int getCount() {
                return 2;
            }
        });
        mViewPager.addOnPageChangeListener(new OnPageChangeListenerImp() {
            @Override
            public void onPageSelected(int position) {
                // Keeps the tab indicator in step when the user swipes between pages.
                ctl.setCurrentTab(position);
            }
        });
        ctl.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                mViewPager.setCurrentItem(position);
            }

            // Reselecting the tab that is already shown does nothing.
            @Override
            public void onTabReselect(int position) {

            }
        });
    }

    @Override
    public void initData() {

    }
}

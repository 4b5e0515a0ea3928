/*
 * Pages through a list of Problem items. Each page is built with TestFragmentFactory from the
 * problem, the shared type, from, plan and company values, and a flag set only for the last
 * problem.
 */
package com.dalbevia.yoursback.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import com.dalbevia.yoursback.bean.result.Problem;
import com.dalbevia.yoursback.factory.TestFragmentFactory;

import java.util.List;

public class TestPagerAdapter extends FragmentStatePagerAdapter {
    List<Problem> problems;
    String type;
    int from;
    long planId;
    long companyId;

    public TestPagerAdapter(FragmentManager fm, List<Problem> problems, String type, int from, long planId, long companyId) {
        super(fm);
        this.problems = problems;
        this.type = type;
        this.from = from;
        this.planId = planId;
        this.companyId = companyId;
        notifyDataSetChanged();
    }

    @Override
    public int getItemPosition(Object object) {
        // POSITION_NONE makes the pager recreate every page on notifyDataSetChanged, which keeps
        // pages in line after remove shifts the list.
        return FragmentStatePagerAdapter.POSITION_NONE;
    }

    @Override
    public Fragment getItem(int position) {
        return TestFragmentFactory.getFragment(position, problems.get(position), type, from, planId, companyId,position == problems.size() - 1);
    }

    @Override
    public int getCount() {
        return problems.size();
    }

    public void remove(int position) {
        // Factory state is cleared before the item is removed, and the refresh rebuilds the pages
        // so the new last problem gets the last flag.
        TestFragmentFactory.destroy();
        problems.remove(position);
        notifyDataSetChanged();
    }
}

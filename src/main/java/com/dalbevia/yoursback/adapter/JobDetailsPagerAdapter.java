/*
 * Supplies one job-detail fragment per position id, in list order. The factory receives both the
 * page index and the id, and the page count follows the list's size.
 */
package com.dalbevia.yoursback.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.dalbevia.yoursback.factory.JobDetailsFragmentFactory;

import java.util.List;

/**
 * 岗位详情适配器
 */
public class JobDetailsPagerAdapter extends FragmentPagerAdapter {

    /**
     * Held by reference and not copied, so later edits to this list change what getCount and
     * getItem return.
     */
    private List<String> positionIds;

    public JobDetailsPagerAdapter(FragmentManager fm, List<String> positionIds) {
        super(fm);
        this.positionIds = positionIds;
    }

    @Override
    public Fragment getItem(int position) {
        return JobDetailsFragmentFactory.getFragment(position,positionIds.get(position));
    }

    @Override
    public int getCount() {
        return positionIds.size();
    }
}

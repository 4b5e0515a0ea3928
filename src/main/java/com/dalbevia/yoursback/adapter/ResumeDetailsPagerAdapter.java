/*
 * Pages over a list of resume ids, one page per id, and builds each page's fragment through
 * ResumeDetailsFragmentFactory from the position and id. The list is held by reference, and
 * getCount reads its size each time it is called.
 */
package com.dalbevia.yoursback.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.dalbevia.yoursback.factory.ResumeDetailsFragmentFactory;

import java.util.List;

public class ResumeDetailsPagerAdapter extends FragmentPagerAdapter {

    private List<String> resumeIds;

    public ResumeDetailsPagerAdapter(FragmentManager fm, List<String> resumeIds) {
        super(fm);
        this.resumeIds = resumeIds;
    }

    @Override
    public Fragment getItem(int position) {
        return ResumeDetailsFragmentFactory.getFragment(position, resumeIds.get(position));
    }

    @Override
    public int getCount() {
        return resumeIds.size();
    }
}

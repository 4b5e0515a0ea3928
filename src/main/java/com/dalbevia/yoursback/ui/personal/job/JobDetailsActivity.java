/*
 * Shows job positions in a ViewPager, one page per position id, taking the id list and the index
 * to open from the starting intent. The toolbar's share button asks JobDetailsFragmentFactory for
 * the page at the pager's current index and calls its share method. onDestroy calls the factory's
 * destroy.
 */
package com.dalbevia.yoursback.ui.personal.job;

import android.content.Context;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.BindView;

import com.dalbevia.yoursback.R;
import com.dalbevia.yoursback.adapter.JobDetailsPagerAdapter;
import com.dalbevia.yoursback.base.WhiteToolbarActivity;
import com.dalbevia.yoursback.factory.JobDetailsFragmentFactory;

import java.util.ArrayList;
import java.util.List;

/**
 * The "职位详情" screen: one page per position id, opened on the tapped one.
 */
public class JobDetailsActivity extends WhiteToolbarActivity {

    @BindView(R.id.vp)
    ViewPager mViewPager;

    /**
     * Filled from the intent in initView. The share listener indexes it by the pager's current
     * item.
     */
    private ArrayList<String> positionIds;

    /**
     * The list is put as a string array list extra, so callers pass an ArrayList.
     */
    public static void start(Context context, List<String> positionIds, int position) {
        context.startActivity(new Intent(context, JobDetailsActivity.class)
                .putStringArrayListExtra("positionIds", (ArrayList<String>) positionIds)
                .putExtra("position", position));
    }

    @Override
    public int setContentResId() {
        return R.layout.activity_job_details;
    }

    @Override
    public void initView() {
        setLeftImg(R.drawable.back2);
        setTitle("职位详情");
        setRightImg(R.drawable.nav_share, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Shares the position on the page showing.
                int current = mViewPager.getCurrentItem();
                ((JobDetailsFragment) JobDetailsFragmentFactory.getFragment(current, positionIds.get(current))).share();
            }
        });
        // The ids must be read before the adapter is built, because the adapter is given this
        // list.
        positionIds = getIntent().getStringArrayListExtra("positionIds");
        mViewPager.setAdapter(new JobDetailsPagerAdapter(getSupportFragmentManager(), positionIds));
        // With no position extra the pager opens on index 0, the first page.
        mViewPager.setCurrentItem(getIntent().getIntExtra("position", 0));
    }

    @Override
    public void initData() {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The factory's destroy runs after the base class has finished its own teardown.
        JobDetailsFragmentFactory.destroy();
    }
}

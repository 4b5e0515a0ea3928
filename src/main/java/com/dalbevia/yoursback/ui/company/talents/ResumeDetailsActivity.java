/*
 * Shows a swipeable set of resumes, one page per resume id passed in through the launching intent,
 * and lets the user send the current page's resume to an email address. The static start methods
 * pack the id list and the starting index into the intent. initView reads them back to build the
 * pager adapter, selects the starting page and builds the download dialog. That dialog's confirm
 * action passes the typed address and the current page's id to the presenter. The fragment factory
 * is torn down in onDestroy.
 */
package com.dalbevia.yoursback.ui.company.talents;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.support.v4.view.ViewPager;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;

import butterknife.BindView;

import com.dalbevia.yoursback.R;
import com.dalbevia.yoursback.adapter.ResumeDetailsPagerAdapter;
import com.dalbevia.yoursback.base.LoadingActivity;
import com.dalbevia.yoursback.compontent.DaggerHttpComponent;
import com.dalbevia.yoursback.factory.ResumeDetailsFragmentFactory;
import com.dalbevia.yoursback.presenter.ResumeDetailsPresenter;
import com.dalbevia.yoursback.presenter.view.ResumeDetailsView;
import com.dalbevia.yoursback.view.dialog.EditDialog;
import com.dalbevia.yoursback.view.loadingPager.LoadingPager;

import java.util.ArrayList;
import java.util.List;

public class ResumeDetailsActivity extends LoadingActivity<ResumeDetailsPresenter> implements ResumeDetailsView {

    @BindView(R.id.vp)
    ViewPager mViewPager;

    private ResumeDetailsPagerAdapter mPagerAdapter;

    private ArrayList<String> resumeIds;
    private EditDialog downloadDialog;

    public static void start(Context context, List<String> resumeIds) {
        start(context, resumeIds, 0);
    }

    public static void start(Context context, List<String> resumeIds, int position) {
        // The list is cast to ArrayList before going into the extras, so callers must pass an
        // ArrayList instance or this throws ClassCastException.
        context.startActivity(new Intent(context, ResumeDetailsActivity.class).putStringArrayListExtra("resumeIds", (ArrayList<String>) resumeIds).putExtra("position",position));
    }

    @Override
    public int setContentResId() {
        return R.layout.activity_resume_details;
    }

    @Override
    public void initView() {
        setState(LoadingPager.STATE_SUCCESS);
        // Lays content out under the status bar and asks for dark status-bar icons, which is why
        // the toolbar is painted white on the next line.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        mToolbar.setBackgroundColor(Color.WHITE);
        setLeftImg(R.drawable.back2, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        setRightImg(R.drawable.download2, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // downloadDialog is assigned further down in initView; this listener only reads it
                // when tapped, after initView has finished.
                downloadDialog.show();
            }
        });
        resumeIds = getIntent().getStringArrayListExtra("resumeIds");
        mPagerAdapter = new ResumeDetailsPagerAdapter(getSupportFragmentManager(), resumeIds);
        mViewPager.setAdapter(mPagerAdapter);
        // Both start overloads always put "position", so the -1 default is used only when the
        // activity is launched by some other intent.
        mViewPager.setCurrentItem(getIntent().getIntExtra("position", -1));

        downloadDialog = new EditDialog.Builder(this)
                .setTitle("请填写下载简历的邮箱地址")
                .setContent("")
                .setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS)
                .setOnRightClickListener(new EditDialog.OnRightClickListener() {
                    @Override
                    public void onRightClick(String content) {
                        // Empty or null input is ignored and the dialog sends nothing.
                        if (!TextUtils.isEmpty(content)) {
                            // The adapter was built from the same resumeIds list, so the current
                            // page index is also the index of that page's resume id.
                            mPresenter.downloadResume(content,resumeIds.get(mViewPager.getCurrentItem()));
                        }
                    }
                })
                .builder();
    }

    @Override
    public void initData() {

    }

    @Override
    protected void initInject() {
        DaggerHttpComponent.builder().build().inject(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Runs after the activity's own teardown, so the factory is cleared only once the activity
        // is being destroyed.
        ResumeDetailsFragmentFactory.destroy();
    }

}

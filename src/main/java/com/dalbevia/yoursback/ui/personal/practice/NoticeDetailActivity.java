/*
 * Shows a CompanyNotice that arrives as a Parcelable in the launch Intent, using its title as the
 * screen title. Nothing is fetched: initView sets the pager to success right away and initData is
 * empty. The presenter is injected through the shared HTTP component like the other screens in
 * this package.
 */
package com.dalbevia.yoursback.ui.personal.practice;

import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import butterknife.BindView;

import com.dalbevia.yoursback.R;
import com.dalbevia.yoursback.base.WhiteLoadingActivity;
import com.dalbevia.yoursback.bean.result.CompanyNotice;
import com.dalbevia.yoursback.compontent.DaggerHttpComponent;
import com.dalbevia.yoursback.presenter.NoticeDetailPresenter;
import com.dalbevia.yoursback.presenter.view.NoticeDetailView;
import com.dalbevia.yoursback.view.loadingPager.LoadingPager;

public class NoticeDetailActivity extends WhiteLoadingActivity<NoticeDetailPresenter> implements NoticeDetailView {

    @BindView(R.id.tv_content)
    TextView tv_content;

    private CompanyNotice companyNotice;

    /**
     * The notice travels whole in the Intent, so it must be Parcelable, and this screen makes no
     * request of its own.
     */
    public static void start(Context context, CompanyNotice companyNotice) {
        Intent intent = new Intent(context, NoticeDetailActivity.class);
        intent.putExtra("companyNotice", companyNotice);
        context.startActivity(intent);
    }

    @Override
    public int setContentResId() {
        return R.layout.activity_notice_detail;
    }

    @Override
    public void initView() {
        setState(LoadingPager.STATE_SUCCESS);
        // The activity must be started through start with a non-null notice, since its title is
        // read on the next line without a check.
        companyNotice = getIntent().getParcelableExtra("companyNotice");
        setTitle(companyNotice.getTitle());
        setLeftImg(R.drawable.back2);
    }

    @Override
    public void initData() {

    }

    @Override
    protected void initInject() {
        DaggerHttpComponent.builder().build().inject(this);
    }

    /**
     * Only calls through to the base class.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}

/*
 * Shows the company's profile as a read-only page. The presenter's queryCompanyInfo result arrives
 * in queryCompanyInfoSucceed, which keeps the object, fills the text views, loads the logo and
 * feeds the photos to the banner. The kept CompanyInfo is what the edit button passes to
 * EditCompanyInfoActivity. The query runs from initData and again on every onResume, so coming
 * back from editing redraws the page with fresh data. Sub-accounts, as reported by
 * DBService.isCompanySub, get the edit row hidden.
 */
package com.dalbevia.yoursback.ui.company.mine;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dalbevia.yoursback.R;
import com.dalbevia.yoursback.base.LoadingActivity;
import com.dalbevia.yoursback.bean.result.CompanyInfo;
import com.dalbevia.yoursback.compontent.DaggerHttpComponent;
import com.dalbevia.yoursback.db.DBService;
import com.dalbevia.yoursback.glide.GlideApp;
import com.dalbevia.yoursback.glide.GlideImageLoader;
import com.dalbevia.yoursback.presenter.CompanyInfoPresenter;
import com.dalbevia.yoursback.presenter.view.CompanyInfoView;
import com.dalbevia.yoursback.view.loadingPager.LoadingPager;
import com.youth.banner.Banner;

import java.util.ArrayList;
import java.util.List;

public class CompanyInfoActivity extends LoadingActivity<CompanyInfoPresenter> implements CompanyInfoView{
    @BindView(R.id.tv_companyName)
    TextView tv_companyName;
    @BindView(R.id.tv_companyNature)
    TextView tv_companyNature;
    @BindView(R.id.tv_companySize)
    TextView tv_companySize;
    @BindView(R.id.tv_companyProfile)
    TextView tv_companyProfile;
    @BindView(R.id.iv_companyLogo)
    ImageView iv_companyLogo;
    @BindView(R.id.banner)
    Banner mBanner;
    @BindView(R.id.rl_editCompanyInfo)
    RelativeLayout rl_editCompanyInfo;

    /**
     * Null until the first successful query; the edit click checks it, so tapping edit before data
     * arrives does nothing.
     */
    private CompanyInfo companyInfo;
    @OnClick(R.id.tv_editCompanyInfo)
    void tv_editCompanyInfo(){
        if(companyInfo!=null){
            EditCompanyInfoActivity.start(this,companyInfo);
        }
    }
    @OnClick(R.id.fl_left)
    void fl_left(){
        finish();
    }
    @Override
    public int setContentResId() {
        return R.layout.activity_company_info;
    }

    @Override
    protected boolean hideToolbar() {
        return true;
    }

    @Override
    public void initView() {
        // The page is switched to its loaded state at once instead of waiting for the query;
        // fields stay empty until the result comes in.
        setState(LoadingPager.STATE_SUCCESS);
        mBanner.startAutoPlay();
        // Slides change every 3000 ms.
        mBanner.setDelayTime(3000);
        mBanner.setBannerStyle(2);
        mBanner.setIndicatorGravity(7);
        // Sub-accounts may view the profile but get no edit row.
        if(DBService.isCompanySub()){
            rl_editCompanyInfo.setVisibility(View.GONE);
        }
    }

    @Override
    public void initData() {
        mPresenter.queryCompanyInfo();
    }

    @Override
    protected void initInject() {
        DaggerHttpComponent.builder().build().inject(this);
    }

    @Override
    public void queryCompanyInfoSucceed(CompanyInfo data) {
        companyInfo = data;
        tv_companyName.setText(data.getCompanyName());
        // Nature and size are dictionary entries that can be absent; a null entry leaves the view
        // empty instead of throwing.
        tv_companyNature.setText(data.getCompanyNature()==null?null:data.getCompanyNature().getDicValue());
        tv_companySize.setText(data.getCompanySize()==null?null:data.getCompanySize().getDicValue());
        tv_companyProfile.setText(data.getCompanyProfile());
        GlideApp.with(this).load("http://static1.example:9090/images/"+data.getCompanyLogo()).circle().into(iv_companyLogo);

        // Typed as Object because it holds either image URL strings or a drawable resource id for
        // the fallback.
        List<Object> iconUrls = new ArrayList<>();
        // Photos come as one comma-separated string of file names: "a.jpg,b.jpg" splits into two
        // entries, each prefixed with the same image base as the logo.
        if (!TextUtils.isEmpty(data.getCompanyPhotos())) {
            String[] photos = data.getCompanyPhotos().split(",");
            for (int i = 0; i < photos.length; i++) {
                iconUrls.add("http://static1.example:9090/images/" + photos[i]);
            }
        } else {
            // no company photos: show the default banner image
            iconUrls.add(R.drawable.qy_bg);
        }
        // The images must be set before start; GlideImageLoader loads each entry, whether URL or
        // resource id.
        mBanner.setImages(iconUrls)
                .setImageLoader(new GlideImageLoader())
                .start();
    }
    @Override
    protected void onResume() {
        super.onResume();
        // The refresh is skipped when no presenter has been injected.
        if(mPresenter!=null){
            mPresenter.queryCompanyInfo();
        }
    }
}

/*
 * Shows a company's profile text and a horizontal strip of its photos, and opens three editors:
 * base info, photos and profile text. start puts the CompanyInfo under "companyInfo", initData
 * reads it, and it is passed on to the editors. Their results return through onActivityResult,
 * which keeps that object and the views in step. upDataRecyclerView fills the adapter that
 * initView creates, so initView must run before initData. Profile edits go to the presenter, which
 * Dagger supplies through initInject.
 */
package com.dalbevia.yoursback.ui.company.mine;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dalbevia.yoursback.R;
import com.dalbevia.yoursback.adapter.CompanyPhotoAdapter;
import com.dalbevia.yoursback.base.AppConstant;
import com.dalbevia.yoursback.base.LoadingActivity;
import com.dalbevia.yoursback.bean.result.CompanyInfo;
import com.dalbevia.yoursback.compontent.DaggerHttpComponent;
import com.dalbevia.yoursback.presenter.EditCompanyInfoPresenter;
import com.dalbevia.yoursback.presenter.view.EditCompanyInfoView;
import com.dalbevia.yoursback.ui.inputPager.DescriptionActivity;
import com.dalbevia.yoursback.view.loadingPager.LoadingPager;

import java.util.ArrayList;
import java.util.List;

public class EditCompanyInfoActivity extends LoadingActivity<EditCompanyInfoPresenter> implements EditCompanyInfoView{
    @BindView(R.id.rv)
    RecyclerView mRecyclerView;
    private CompanyPhotoAdapter mAdapter;
    @BindView(R.id.tv_companyProfile)
    TextView tv_companyProfile;
    private CompanyInfo companyInfo;

    /**
     * initData reads the same "companyInfo" key, so both places must use the same key.
     */
    public static void start(Context context, CompanyInfo companyInfo) {
        context.startActivity(new Intent(context, EditCompanyInfoActivity.class)
                .putExtra("companyInfo", companyInfo));
    }

    @OnClick(R.id.rl_companyBaseInfo)
    void rl_companyBaseInfo() {
        EditCompanyBaseInfoActivity.startForResult(this, companyInfo);
    }

    @OnClick(R.id.rl_companyPhoto)
    void rl_companyPhoto() {
        EditCompanyPhotoActivity.startForResult(this, companyInfo);
    }

    @OnClick(R.id.rl_companyProfile)
    void rl_companyProfile() {
        // The text on screen becomes the editor's starting value, so the editor opens with the
        // latest edit rather than the value loaded at start.
        DescriptionActivity.startForResult(this, tv_companyProfile.getText().toString(), DescriptionActivity.INPUT_COMPANY_PROFILE);
    }

    @Override
    public int setContentResId() {
        return R.layout.activity_edit_company_info;
    }

    @Override
    public void initView() {
        setState(LoadingPager.STATE_SUCCESS);
        setLeftImg(R.drawable.back);
        setTitle("编辑公司主页");
        setRightImg(R.drawable.nav_scanning);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        // Starts empty; upDataRecyclerView supplies the list once companyInfo is known.
        mAdapter = new CompanyPhotoAdapter(null);
        mRecyclerView.setAdapter(mAdapter);
    }

    @Override
    public void initData() {
        companyInfo = getIntent().getParcelableExtra("companyInfo");
        tv_companyProfile.setText(companyInfo.getCompanyProfile());
        upDataRecyclerView(companyInfo);
    }

    /**
     * Turns the comma-separated photo names into full image addresses under a fixed base path; for
     * example, "a.jpg,b.jpg" gives two entries. An empty or null value gives an empty list, which
     * clears the strip.
     */
    private void upDataRecyclerView(CompanyInfo companyInfo) {
        List<String> iconUrls = new ArrayList<>();
        if(!TextUtils.isEmpty(companyInfo.getCompanyPhotos())) {
            String[] photos = companyInfo.getCompanyPhotos().split(",");
            for (int i = 0; i < photos.length; i++) {
                iconUrls.add("http://static1.photos.example:9090/images/" + photos[i]);
            }
        }
        mAdapter.setNewData(iconUrls);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled editor changes nothing, because only RESULT_OK results are applied.
        if (resultCode == RESULT_OK) {
            if (requestCode == AppConstant.REQUEST_EDIT_COMPANY_PHOTO) {
                //修改公司图片成功回调
                String companyPhotos = data.getStringExtra("companyPhotos");
                // The held object is updated too, so the next editor starts from the new photos.
                companyInfo.setCompanyPhotos(companyPhotos);
                upDataRecyclerView(companyInfo);
            }else if (requestCode == AppConstant.REQUEST_EDIT_COMPANY_BASE_INFO) {
                //修改公司基本信息成功回调
                companyInfo = data.getParcelableExtra("companyInfo");
            }else if (requestCode == AppConstant.REQUEST_INPUT) {
                // The editor returns its text under "result_data". It is shown at once and then
                // sent to the presenter to be saved.
                String companyProfile = data.getStringExtra("result_data");
                tv_companyProfile.setText(companyProfile);
                mPresenter.editCompanyProfile(companyProfile);
            }
        }
    }

    @Override
    protected void initInject() {
        DaggerHttpComponent
                .builder()
                .build()
                .inject(this);
    }
}

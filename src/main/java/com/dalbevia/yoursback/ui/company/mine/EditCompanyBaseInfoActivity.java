/*
 * Edits the CompanyInfo passed in by startForResult and hands it back on save. initData reads the
 * parcel and fills the views and logo. Each field is then changed in place on that one object:
 * nature and size through option pickers built from local dictionary entries, address and website
 * through InputActivity round trips, and the logo through a photo upload. Saving sends the object
 * to the presenter, and editCompanyBaseInfoSucceed returns it with RESULT_OK before finishing. The
 * company name cannot be changed here; tapping it only shows a notice.
 */
package com.dalbevia.yoursback.ui.company.mine;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.OptionsPickerView;
import com.dalbevia.yoursback.R;
import com.dalbevia.yoursback.base.AppConstant;
import com.dalbevia.yoursback.base.TakePhotoActivity;
import com.dalbevia.yoursback.bean.result.CompanyInfo;
import com.dalbevia.yoursback.bean.result.Dic;
import com.dalbevia.yoursback.compontent.DaggerHttpComponent;
import com.dalbevia.yoursback.db.DBService;
import com.dalbevia.yoursback.glide.GlideApp;
import com.dalbevia.yoursback.presenter.EditCompanyBaseInfoPresenter;
import com.dalbevia.yoursback.presenter.view.EditCompanyBaseInfoView;
import com.dalbevia.yoursback.ui.inputPager.InputActivity;
import com.dalbevia.yoursback.util.FileUtils;
import com.dalbevia.yoursback.view.MyOptionsPickerViewBuilder;
import com.dalbevia.yoursback.view.alertView.AlertView;
import com.dalbevia.yoursback.view.loadingPager.LoadingPager;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class EditCompanyBaseInfoActivity extends TakePhotoActivity<EditCompanyBaseInfoPresenter> implements EditCompanyBaseInfoView {

    /**
     * The caller gets the result under REQUEST_EDIT_COMPANY_BASE_INFO, and the edited object comes
     * back under the same "companyInfo" key.
     */
    public static void startForResult(Activity context, CompanyInfo companyInfo) {
        context.startActivityForResult(new Intent(context, EditCompanyBaseInfoActivity.class)
                .putExtra("companyInfo", companyInfo), AppConstant.REQUEST_EDIT_COMPANY_BASE_INFO);
    }

    @OnClick(R.id.ll_companyName)
    void ll_companyName() {
        // Only an informational dialog with a single button; the name is left as it is.
        new AlertView("提示", "公司名称无法修改，如要修改请拨打客服电话000-00000000来修改",
                "确定", null, null, this, AlertView.Style.Alert, null).show();
    }

    @BindView(R.id.tv_companyName)
    TextView tv_companyName;
    @OnClick(R.id.ll_companyNature)
    void ll_companyNature() {
        companyNatureOptions.show();
    }

    @BindView(R.id.tv_companyNature)
    TextView tv_companyNature;
    @OnClick(R.id.ll_companySize)
    void ll_companySize() {
        companySizeOptions.show();
    }

    @BindView(R.id.tv_companySize)
    TextView tv_companySize;
    @OnClick(R.id.ll_companyAddress)
    void ll_companyAddress() {
        // Both input round trips come back through the same REQUEST_INPUT check in
        // onActivityResult, so inputType is what tells them apart.
        inputType = 1;
        InputActivity.startForResult(this, InputActivity.INPUT_COMPANY_ADDRESS, tv_companyAddress.getText().toString());
    }

    @BindView(R.id.tv_companyAddress)
    TextView tv_companyAddress;
    @OnClick(R.id.ll_companyUrl)
    void ll_companyUrl() {
        inputType = 2;
        InputActivity.startForResult(this, InputActivity.INPUT_COMPANY_URL, tv_companyUrl.getText().toString());
    }

    @BindView(R.id.tv_companyUrl)
    TextView tv_companyUrl;
    @OnClick(R.id.iv_companyLogo)
    void iv_companyLogo() {
        // Picked images and camera shots are handled below in selectPhotoSuccess and
        // cameraSuccess.
        showDialog();
    }

    @BindView(R.id.iv_companyLogo)
    ImageView iv_companyLogo;
    @OnClick(R.id.tv_save)
    void tv_save() {
        // Sends the whole edited object, including changes from pickers, inputs and the logo
        // upload; the screen closes only when the success callback arrives.
        mPresenter.editCompanyBaseInfo(companyInfo);
    }

    private OptionsPickerView companyNatureOptions;
    /**
     * Kept so a picker index can be mapped back to its Dic entry: picker label i is the dicValue
     * of element i.
     */
    private List<Dic> companyNatureDics;
    private OptionsPickerView companySizeOptions;
    private List<Dic> companySizeDics;
    private CompanyInfo companyInfo;

    @Override
    public int setContentResId() {
        return R.layout.activity_edit_company_base_info;
    }

    @Override
    public void initView() {
        setState(LoadingPager.STATE_SUCCESS);
        setTitle("编辑基本信息");
        setLeftImg(R.drawable.back);
        companyNatureOptions = new MyOptionsPickerViewBuilder(this, "公司性质", new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // options1 indexes both the labels and companyNatureDics because the labels were
                // built in the same order; picking the third label stores
                // companyNatureDics.get(2).
                companyInfo.setCompanyNature(companyNatureDics.get(options1));
                tv_companyNature.setText(companyNatureDics.get(options1).getDicValue());
            }
        }).build();
        // Entries of the company-nature dictionary type, read from the local database; an empty
        // list gives an empty picker.
        companyNatureDics = DBService.queryDicByTypeValue("企业性质");
        List<String> companyNatureOptionsItem = new ArrayList<>();
        for (int i = 0; i < companyNatureDics.size(); i++) {
            companyNatureOptionsItem.add(companyNatureDics.get(i).getDicValue());
        }
        companyNatureOptions.setPicker(companyNatureOptionsItem);


        companySizeOptions = new MyOptionsPickerViewBuilder(this, "公司规模", new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // Same index mapping as the nature picker, applied to companySizeDics.
                companyInfo.setCompanySize(companySizeDics.get(options1));
                tv_companySize.setText(companySizeDics.get(options1).getDicValue());
            }
        }).build();
        companySizeDics = DBService.queryDicByTypeValue("企业规模");
        List<String> companySizeOptionsItem = new ArrayList<>();
        for (int i = 0; i < companySizeDics.size(); i++) {
            companySizeOptionsItem.add(companySizeDics.get(i).getDicValue());
        }
        companySizeOptions.setPicker(companySizeOptionsItem);
    }

    @Override
    public void initData() {
        // Every later edit changes this one object, and the same object is what gets saved and
        // returned.
        companyInfo = getIntent().getParcelableExtra("companyInfo");
        // A missing nature or size entry shows as empty instead of throwing.
        tv_companyNature.setText(companyInfo.getCompanyNature() == null ? null : companyInfo.getCompanyNature().getDicValue());
        tv_companySize.setText(companyInfo.getCompanySize() == null ? null : companyInfo.getCompanySize().getDicValue());
        tv_companyName.setText(companyInfo.getCompanyName());
        tv_companyAddress.setText(companyInfo.getCompanyAddress());
        tv_companyUrl.setText(companyInfo.getCompanyUrl());
        GlideApp.with(this).load("http://static1.example:9090/images/" + companyInfo.getCompanyLogo()).circle().into(iv_companyLogo);
    }

    @Override
    protected void initInject() {
        DaggerHttpComponent.builder().build().inject(this);
    }

    // 1: editing the address, 2: editing the website
    private int inputType;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled input fails the RESULT_OK test and leaves the field unchanged.
        if (resultCode == RESULT_OK && requestCode == AppConstant.REQUEST_INPUT) {
            String input = data.getStringExtra("result_data");
            if (inputType == 1) {
                companyInfo.setCompanyAddress(input);
                tv_companyAddress.setText(input);
            } else if (inputType == 2) {
                companyInfo.setCompanyUrl(input);
                tv_companyUrl.setText(input);
            }
        }
    }

    @Override
    public void selectPhotoSuccess(List<Uri> selected) {
        // Only the first selected Uri is used; it is turned into a File before upload.
        mPresenter.uploadPhoto(FileUtils.getFileByUri(selected.get(0), this));
    }

    @Override
    public void cameraSuccess(String filePath) {
        mPresenter.uploadPhoto(new File(filePath));
    }

    @Override
    public void uploadPhotoSucceed(String fileName) {
        GlideApp.with(this).load("http://static1.example:9090/images/" + fileName).circle().into(iv_companyLogo);
        companyInfo.setCompanyLogo(fileName);
    }

    @Override
    public void editCompanyBaseInfoSucceed() {
        Intent intent = new Intent();
        // The edited object goes back under the key it arrived with, so the caller can read it the
        // same way it sent it.
        intent.putExtra("companyInfo",companyInfo);
        setResult(RESULT_OK,intent);
        finish();
    }
}

/*
 * Lets the user pick or photograph one licence image and previews it in iv. Tapping the title
 * bar's right-hand text uploads it through UploadPresenter. Both picture callbacks replace file,
 * so the last image chosen is the one sent. On success the returned url goes into request with
 * auth type business, and EditCompanyInfoFirstActivity opens.
 */
package com.dalbevia.yoursback.ui.login;

import android.net.Uri;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.dalbevia.yoursback.R;
import com.dalbevia.yoursback.base.WhiteTakePhotoActivity;
import com.dalbevia.yoursback.bean.request.EditCompanyInfoRequest;
import com.dalbevia.yoursback.compontent.DaggerHttpComponent;
import com.dalbevia.yoursback.glide.GlideApp;
import com.dalbevia.yoursback.presenter.UploadPresenter;
import com.dalbevia.yoursback.presenter.view.UploadView;
import com.dalbevia.yoursback.util.FileUtils;
import com.dalbevia.yoursback.view.loadingPager.LoadingPager;

import java.io.File;
import java.util.List;

public class UploadLicenseActivity extends WhiteTakePhotoActivity<UploadPresenter> implements UploadView {

    EditCompanyInfoRequest request = new EditCompanyInfoRequest();

    @BindView(R.id.iv)
    ImageView iv;

    @Override
    public int setContentResId() {
        return R.layout.activity_upload_license;
    }

    @Override
    public void initView() {
        setState(LoadingPager.STATE_SUCCESS);
        setLeftImg(R.drawable.back2);
        setTitle("上传公司营业执照");
        // The next step sits in the title bar rather than on a layout button, so the view binding
        // has no click for it. It only shows a toast until file is set.
        setRightText("下一步", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (file == null) {
                    ToastUtils.showShort("请上传公司营业执照");
                } else {
                    mPresenter.upLoadFile(file);
                }

            }
        });
    }

    @Override
    public void initData() {

    }

    @Override
    protected void initInject() {
        DaggerHttpComponent.builder().build().inject(this);
    }

    @Override
    public void selectPhotoSuccess(List<Uri> uriList) {
        // Only the first URI is used, and an empty list would throw from get(0).
        file = FileUtils.getFileByUri(uriList.get(0), this);
        GlideApp.with(this).load(file).into(iv);
    }

    @Override
    public void cameraSuccess(String filePath) {
        file = new File(filePath);
        GlideApp.with(this).load(file).into(iv);
    }

    @Override
    public void upLoadFileSucceed(String url) {
        // Each success overwrites the same request fields, so a repeated upload sends the latest
        // url.
        request.setAuthType("business");
        request.setCompanyLicence(url);
        EditCompanyInfoFirstActivity.start(this, request);
    }

    private File file;

    @OnClick(R.id.tv_upload)
    void tv_upload() {
        showDialog();
    }

}

/*
 * Shows the business-card upload step of company authentication. Tapping the upload area calls the
 * base class's showDialog; the chosen image then arrives in selectPhotoSuccess or cameraSuccess,
 * which store it as file and preview it in iv. Next uploads file through the presenter. When
 * upLoadFileSucceed receives the server path, it fills the request with auth type "carte" and that
 * path and opens the first company-info form.
 */
package com.dalbevia.yoursback.ui.login;

import android.net.Uri;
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

/**
 * @description: 上传名片
 */
public class UploadCallingCardActivity extends WhiteTakePhotoActivity<UploadPresenter> implements UploadView {
    @BindView(R.id.iv)
    ImageView iv;
    /**
     * The latest picked image; it is null until a pick, and each new pick replaces it.
     */
    private File file;

    /**
     * Created with the activity and reused for every successful upload.
     */
    EditCompanyInfoRequest request = new EditCompanyInfoRequest();

    @Override
    public int setContentResId() {
        return R.layout.activity_upload_calling_card;
    }

    @Override
    public void initView() {
        setState(LoadingPager.STATE_SUCCESS);
        setLeftImg(R.drawable.back2);
        setTitle("请选择上传名片");
    }

    @Override
    public void initData() {

    }

    @Override
    protected void initInject() {
        DaggerHttpComponent.builder().build().inject(this);
    }

    @OnClick(R.id.rl_upload)
    void rl_upload() {
        showDialog();
    }

    @OnClick(R.id.tv_next)
    void tv_next() {
        // Stops Next until an image has been picked or taken.
        if (file == null) {
            ToastUtils.showShort("请选择上传名片");
        } else {
            mPresenter.upLoadFile(file);
        }
    }

    @Override
    public void selectPhotoSuccess(List<Uri> uriList) {
        // Only the first Uri is used; any others in the list are ignored.
        file = FileUtils.getFileByUri(uriList.get(0), this);
        GlideApp.with(this).load(file).into(iv);
    }

    @Override
    public void cameraSuccess(String filePath) {
        file = new File(filePath);
        GlideApp.with(this).load(file).into(iv);
    }

    @Override
    public void upLoadFileSucceed(String path) {
        request.setAuthType("carte");
        // Stores the uploaded card's server path in the licence field of the request.
        request.setCompanyLicence(path);
        EditCompanyInfoFirstActivity.start(this, request);
    }
}

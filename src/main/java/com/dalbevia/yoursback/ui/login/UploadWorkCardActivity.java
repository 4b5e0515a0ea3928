/*
 * Lets the user pick or photograph one work card image, previews it in iv, and uploads it through
 * UploadPresenter when tv_next is tapped. rl_upload opens the picker dialog, and both picture
 * callbacks overwrite file, so only the latest image is sent. On success the returned url goes
 * into request with auth type workcard before EditCompanyInfoFirstActivity opens.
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

public class UploadWorkCardActivity extends WhiteTakePhotoActivity<UploadPresenter> implements UploadView {

    @BindView(R.id.iv)
    ImageView iv;

    /**
     * Kept for the activity's lifetime, and each successful upload overwrites the same fields
     * before it is handed on.
     */
    EditCompanyInfoRequest request = new EditCompanyInfoRequest();

    @Override
    public int setContentResId() {
        return R.layout.activity_upload_work_card;
    }

    @Override
    public void initView() {
        setState(LoadingPager.STATE_SUCCESS);
        setLeftImg(R.drawable.back2);
        setTitle("请选择上传工牌");
    }

    @Override
    public void initData() {

    }

    @Override
    public void upLoadFileSucceed(String url) {
        request.setAuthType("workcard");
        request.setCompanyLicence(url);
        EditCompanyInfoFirstActivity.start(this, request);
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


    File file;

    @OnClick(R.id.rl_upload)
    void rl_upload() {
        showDialog();
    }

    @OnClick(R.id.tv_next)
    void tv_next() {
        // Without a picture the upload is skipped and only a toast is shown.
        if (file == null) {
            ToastUtils.showShort("请选择上传工牌");
        } else {
            mPresenter.upLoadFile(file);
        }
    }
}

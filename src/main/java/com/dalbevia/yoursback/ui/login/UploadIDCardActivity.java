/*
 * Lets the user pick or photograph two ID card images and preview each in its own ImageView. It
 * then uploads both through the injected UploadPresenter. Each upload row sets clickType before
 * showDialog, and both picture callbacks pass their File to setImg, which uses clickType to pick
 * the slot. tv_next uploads only once frontFile and backFile are both set. On success,
 * upLoadFileSucceed fills request with the returned url and opens EditCompanyInfoFirstActivity.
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

public class UploadIDCardActivity extends WhiteTakePhotoActivity<UploadPresenter> implements UploadView {

    @BindView(R.id.iv_IDCard1)
    ImageView iv_IDCard1;
    @BindView(R.id.iv_IDCard2)
    ImageView iv_IDCard2;

    /**
     * One request object lasts as long as the activity, and each successful upload overwrites its
     * auth type and licence url before it is passed on.
     */
    EditCompanyInfoRequest request = new EditCompanyInfoRequest();

    @Override
    public int setContentResId() {
        return R.layout.activity_upload_id_card;
    }

    @Override
    public void initView() {
        setState(LoadingPager.STATE_SUCCESS);
        setLeftImg(R.drawable.back2);
        setTitle("请选择上传身份证");
    }

    @Override
    public void initData() {

    }

    @Override
    public void upLoadFileSucceed(String url) {
        request.setAuthType("idcard");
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
        setImg(FileUtils.getFileByUri(uriList.get(0), this));
    }

    @Override
    public void cameraSuccess(String filePath) {
        setImg(new File(filePath));
    }

    /**
     * A value of 1 selects the front slot and any other value the back. Before either row is
     * tapped it is 0, so a picture would fill backFile.
     */
    int clickType;
    File frontFile;
    File backFile;

    private void setImg(File file) {
        if (clickType == 1) {
            frontFile = file;
            GlideApp.with(this).load(file).into(iv_IDCard1);
        } else {
            backFile = file;
            GlideApp.with(this).load(file).into(iv_IDCard2);
        }
    }

    @OnClick(R.id.rl_upload_zheng)
    void rl_upload_zheng() {
        clickType = 1;
        showDialog();
    }

    @OnClick(R.id.rl_upload_fan)
    void rl_upload_fan() {
        clickType = 2;
        showDialog();
    }

    @OnClick(R.id.tv_next)
    void tv_next() {
        // The front is checked first, so with neither image chosen only the front-side toast
        // appears.
        if (frontFile == null) {
            ToastUtils.showShort("请选择上传身份证正面");
        } else if (backFile == null) {
            ToastUtils.showShort("请选择上传身份证反面");
        } else {
            mPresenter.upLoadFile(frontFile, backFile);
        }
    }
}

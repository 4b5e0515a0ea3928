/*
 * Adds photo picking to a presenter-backed activity. showDialog offers an action sheet that leads
 * either to the camera or to a gallery picker, and each path first asks for runtime permissions.
 * The camera path writes to a file whose path is kept in picturePath, and that path survives
 * recreation through the saved-instance bundle. onActivityResult matches the request code and
 * passes successful results to cameraSuccess or selectPhotoSuccess, which subclasses implement.
 */
package com.dalbevia.yoursback.base;

import android.Manifest;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v4.content.FileProvider;
import android.util.Log;

import com.blankj.utilcode.util.SizeUtils;
import com.dalbevia.yoursback.util.FileUtils;
import com.dalbevia.yoursback.view.alertView.AlertView;
import com.dalbevia.yoursback.view.alertView.OnItemClickListener;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.engine.impl.PicassoEngine;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.List;

/**
 * 拍照基础类
 */
public abstract class TakePhotoActivity <T extends BasePresenter> extends LoadingActivity<T> {

    /**
     * Request codes that let onActivityResult tell a gallery result (300) from a camera result
     * (301).
     */
    private static  final int REQUEST_CODE_PHOTO = 300;
    private static  final int REQUEST_CODE_CAMERA = 301;
    /**
     * Target file of the current camera capture; it is set just before the camera is launched and
     * read back when the result arrives.
     */
    private String picturePath = null;
    /**
     * Limit passed to the gallery picker; defaults to a single image.
     */
    private int maxSelectable = 1;

    /**
     * Takes effect only if called before selectPhoto, because the value is read when the picker is
     * built.
     */
    public void setMaxSelectable(int maxSelectable) {
        this.maxSelectable = maxSelectable;
    }

    protected void showDialog(){
        AlertView alertView = new AlertView("选择照片", null, "取消",null, new String[]{"拍照","从相册中选择"}, this, AlertView.Style.ActionSheet, new OnItemClickListener() {
            @Override
            public void onItemClick(Object o, int position) {
                // Position 0 is the first listed option and 1 the second; any other position does
                // nothing.
                switch (position) {
                    case 0:
                        openCamera();
                        break;
                    case 1:
                        selectPhoto();
                        break;

                    default:
                        break;
                }
            }
        });
        alertView.show();

    }

    /**
     * 选择相册
     */
    protected void selectPhoto() {
        RxPermissions permissions = new RxPermissions(this);
        // RxPermissions emits a single true only when all three permissions are granted; after any
        // denial nothing further happens and no callback follows.
        permissions.request(Manifest.permission.READ_EXTERNAL_STORAGE,Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        if (aBoolean) {
                            // Picker for images only, with numbered selection and in-picker
                            // capture turned off; its result returns to onActivityResult under
                            // REQUEST_CODE_PHOTO.
                            Matisse.from(TakePhotoActivity.this)
                                    .choose(MimeType.ofImage())
                                    .countable(true)
                                    .capture(false)
                                    .captureStrategy(
                                            new CaptureStrategy(false, getProviderAuthority()))
                                    .maxSelectable(getMaxSelectable())
                                    .gridExpectedSize(SizeUtils.dp2px(120))
                                    .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                                    .thumbnailScale(0.85f)
                                    .imageEngine(new PicassoEngine())
                                    .forResult(REQUEST_CODE_PHOTO);
                        }
                    }
                });
    }

    /**
     * Subclasses may override this to supply the limit instead of calling setMaxSelectable.
     */
    protected int getMaxSelectable() {
        return maxSelectable;
    }

    //相机拍摄照片
    public void openCamera() {
        RxPermissions rxPermissions = new RxPermissions(this);
        rxPermissions.request(Manifest.permission.CAMERA, Manifest.permission.READ_PHONE_STATE)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        if (aBoolean) {
                            // The path is assigned before launch because the camera app writes
                            // straight to EXTRA_OUTPUT and the result intent does not carry the
                            // image.
                            picturePath = FileUtils.getBitmapDiskFile(TakePhotoActivity.this);
                            Intent intent = new Intent("android.media.action.IMAGE_CAPTURE");
                            // If no app can handle the capture intent, nothing is launched and
                            // cameraSuccess is never called.
                            if (intent.resolveActivity(getPackageManager()) != null) {
                                if (Build.VERSION.SDK_INT > 23) {
                                    intent.putExtra(MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(TakePhotoActivity.this, getProviderAuthority(), new File(picturePath)));
                                    intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                                }else {
                                    intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(new File(picturePath)));
                                }
                                startActivityForResult(intent, REQUEST_CODE_CAMERA);
                            }
                        }

                    }
                });
    }

    /**
     * Must match the authority of a FileProvider declared for this package, or getUriForFile
     * throws.
     */
    private String getProviderAuthority() {
        return  getPackageName()+".fileprovider";
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The activity can be destroyed while the camera app is in front; saving the path lets
        // cameraSuccess still receive it after recreation.
        outState.putString("picturePath", picturePath);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // The default argument keeps the current value when the bundle has no entry.
        picturePath = savedInstanceState.getString("picturePath", picturePath);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are dropped, so subclasses are called back only on success.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case REQUEST_CODE_PHOTO://相册
                    selectPhotoSuccess(Matisse.obtainResult(data));
                    break;
                case REQUEST_CODE_CAMERA:
                    Log.d("Matisse", "mSelected: " + picturePath);
                    cameraSuccess(picturePath);
                    break;

            }
        }

    }

    /** 返回摄像结果 */
    public abstract void cameraSuccess(String imgPath);

    /** 返回相册选择结果 */
    public abstract void selectPhotoSuccess(List<Uri> uris);
}

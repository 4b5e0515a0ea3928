/*
 * Lets the user reorder, delete and add company photos, up to five in total, then saves the list
 * and returns it to the screen that opened this one. Existing photos arrive as comma-separated
 * names inside the "companyInfo" extra, and initData turns them into full addresses. New photos
 * come from the TakePhotoActivity callbacks as Uri objects or file-path strings, so the adapter
 * holds mixed types. Saving hands the adapter data to the presenter. editCompanyPhotosSucceed then
 * returns the stored names with RESULT_OK under the request code that EditCompanyInfoActivity
 * checks.
 */
package com.dalbevia.yoursback.ui.company.mine;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalbevia.yoursback.R;
import com.dalbevia.yoursback.adapter.EditCompanyPhotoAdapter;
import com.dalbevia.yoursback.base.AppConstant;
import com.dalbevia.yoursback.base.TakePhotoActivity;
import com.dalbevia.yoursback.bean.result.CompanyInfo;
import com.dalbevia.yoursback.compontent.DaggerHttpComponent;
import com.dalbevia.yoursback.presenter.EditCompanyPhotoPresenter;
import com.dalbevia.yoursback.presenter.view.EditCompanyPhotoView;
import com.dalbevia.yoursback.view.loadingPager.LoadingPager;

import java.util.ArrayList;
import java.util.List;

public class EditCompanyPhotoActivity extends TakePhotoActivity<EditCompanyPhotoPresenter> implements EditCompanyPhotoView {
    @BindView(R.id.rv)
    RecyclerView mRecyclerView;
    private EditCompanyPhotoAdapter mAdapter;
    /**
     * The list holds Object elements because it mixes address strings, picked Uris and camera file
     * paths.
     */
    private List<Object> iconUrls;
    private CompanyInfo companyInfo;

    /**
     * This request code routes the returned result to the photo branch of the caller's
     * onActivityResult.
     */
    public static void startForResult(Activity context, CompanyInfo companyInfo) {
        context.startActivityForResult(new Intent(context, EditCompanyPhotoActivity.class)
                .putExtra("companyInfo", companyInfo),AppConstant.REQUEST_EDIT_COMPANY_PHOTO);
    }

    @OnClick(R.id.tv_save)
    void tv_save(){
        mPresenter.editCompanyPhotos(mAdapter.getData());
    }

    @Override
    public int setContentResId() {
     return R.layout.activity_edit_company_photo;
    }

    @Override
    public void initView() {
        setState(LoadingPager.STATE_SUCCESS);
        setLeftImg(R.drawable.back);
        setTitle("公司图片");
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new EditCompanyPhotoAdapter(null);
        View footer = LayoutInflater.from(this).inflate(R.layout.layout_edit_company_photo_footer,null);
        footer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The footer caps the total at five. With 3 photos the picker allows 2 more; at
                // exactly 5 a toast is shown instead of the picker.
                int photoSize = mAdapter.getData().size();
                if (photoSize==5){
                    ToastUtils.showShort("添加5张图片以内");
                }else {
                    setMaxSelectable(5-photoSize);
                    showDialog();
                }
            }
        });
        mAdapter.addFooterView(footer);
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.tv_moveUp:
                        // Move up swaps a row with the one above it, for example position 2 with
                        // 1. Move down swaps it with the row below.
                        mAdapter.exchange(position,position-1);
                        break;
                    case R.id.tv_moveDown:
                        mAdapter.exchange(position,position+1);
                        break;
                    case R.id.tv_delete:
                        // After a removal the remaining rows shift, so every row is rebound.
                        mAdapter.remove(position);
                        notifyChanged();
                        break;
                }
            }
        });
    }

    @Override
    public void initData() {
        companyInfo = getIntent().getParcelableExtra("companyInfo");
        companyInfo.getCompanyPhotos();
        iconUrls = new ArrayList<>();
        if(!TextUtils.isEmpty(companyInfo.getCompanyPhotos())) {
            String[] photos = companyInfo.getCompanyPhotos().split(",");
            for (int i = 0; i < photos.length; i++) {
                iconUrls.add("http://static1.photos.example:9090/images/" + photos[i]);
            }
        }
        // This needs mAdapter, which initView creates, so initView must run first.
        mAdapter.setNewData(iconUrls);
    }

    @Override
    protected void initInject() {
        DaggerHttpComponent.builder().build().inject(this);
    }

    @Override
    public void selectPhotoSuccess(List<Uri> selected) {
        for (int i = 0; i < selected.size(); i++) {
            // Each picked Uri is appended, and all rows are rebound after every addition.
            mAdapter.addData(selected.get(i));
            notifyChanged();
        }
    }

    @Override
    public void cameraSuccess(String filePath) {
        mAdapter.addData(filePath);
        notifyChanged();
    }

    @Override
    public void editCompanyPhotosSucceed(String companyPhotos) {
        Intent intent=new Intent();
        intent.putExtra("companyPhotos",companyPhotos);
        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * Calls notifyItemChanged for every current data index, so each row rebinds after the list
     * changes size or order.
     */
    public void notifyChanged(){
        for (int i = 0; i < mAdapter.getData().size(); i++) {
            mAdapter.notifyItemChanged(i);
        }
    }

}

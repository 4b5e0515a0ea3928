/*
 * Binds a list of photo address strings, and Glide loads each one into the row's image view with
 * the circularBead option.
 */
package com.dalbevia.yoursback.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalbevia.yoursback.R;
import com.dalbevia.yoursback.glide.GlideApp;

import java.util.List;

public class CompanyPhotoAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public CompanyPhotoAdapter(List<String> data) {
        super(R.layout.layout_company_photo_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        ImageView iv_companyPhoto = helper.getView(R.id.iv_companyPhoto);
        // The item string goes to load() unchanged, with no prefix added, so it must already be a
        // full address that Glide can load.
        GlideApp.with(mContext).load(item)
                .circularBead()
                .into(iv_companyPhoto);
    }
}

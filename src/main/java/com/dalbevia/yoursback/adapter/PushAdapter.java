/*
 * Binds each push message to a row. A row shows its picture loaded from the image server, its
 * title, its content and its push time.
 */
package com.dalbevia.yoursback.adapter;

import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.dalbevia.yoursback.R;
import com.dalbevia.yoursback.base.LoadMoreAdapter;
import com.dalbevia.yoursback.bean.result.PushContent;
import com.dalbevia.yoursback.glide.GlideApp;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class PushAdapter extends LoadMoreAdapter<PushContent, BaseViewHolder>{

    public PushAdapter(@Nullable List<PushContent> data) {
        super(R.layout.layout_push_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PushContent item) {

        // A new formatter is built on each bind. It uses the device's default locale and time zone
        // and gives text shaped like yyyy/MM/dd HH:mm.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd HH:mm");

        ImageView iv_picture = helper.getView(R.id.iv_picture);

        // Unlike the logo rows, there is no empty check here, so a null picture name is appended
        // as the text null.
        GlideApp.with(mContext)
                .load("http://static1.media.example:9090/images/" + item.getPicture())
                .into(iv_picture);

        // getPushTime is taken as epoch milliseconds by the Date constructor.
        helper.setText(R.id.tv_title,item.getTitle())
                .setText(R.id.tv_content,item.getContent())
                .setText(R.id.tv_time, sdf.format(new Date(item.getPushTime())));
    }
}

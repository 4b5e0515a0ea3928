/*
 * Extends BaseViewHolder with chainable setters for list rows: images loaded through GlideApp,
 * expandable text, clickable-span text, nine-grid photo galleries and reply lists. Each setter
 * finds the child view by id, fills it and returns the holder, so an adapter's convert can chain
 * calls. Relative image paths are resolved against AppConstant.IMG_URL. Empty text or empty reply
 * data hides the target view instead of filling it.
 */
package com.dalbevia.yoursback.adapter.viewHolder;

import android.net.Uri;
import android.support.annotation.IdRes;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.lzy.ninegrid.ImageInfo;
import com.lzy.ninegrid.NineGridView;
import com.lzy.ninegrid.preview.NineGridViewClickAdapter;
import com.dalbevia.yoursback.base.AppConstant;
import com.dalbevia.yoursback.bean.PhotoInfo;
import com.dalbevia.yoursback.bean.result.TopicReply;
import com.dalbevia.yoursback.glide.GlideApp;
import com.dalbevia.yoursback.glide.GridImageLoader;
import com.dalbevia.yoursback.listener.OnReplyTextClickListener;
import com.dalbevia.yoursback.util.SpannableUtil;
import com.dalbevia.yoursback.view.CircleMovementMethod;
import com.dalbevia.yoursback.view.ExpandTextView;

import java.util.ArrayList;
import java.util.List;

public class MyViewHolder extends BaseViewHolder {

    public MyViewHolder(View view) {
        super(view);
    }

    public MyViewHolder setSelected(@IdRes int viewId, boolean selected) {
        View view = getView(viewId);
        view.setSelected(selected);
        return this;
    }

    /**
     * The url is always appended to IMG_URL. Unlike setBackground4Url, this method never accepts a
     * full address.
     */
    public MyViewHolder setCircleBackground4Url(@IdRes int viewId, String url) {
        ImageView view = getView(viewId);
        GlideApp.with(view.getContext())
                .load(AppConstant.IMG_URL + url)
                .circle()
                .into(view);
        return this;
    }

    public MyViewHolder setBackground4Url(@IdRes int viewId, String url) {
        ImageView view = getView(viewId);
        // A url that contains "http:" or "https:" anywhere is loaded as given. Any other value,
        // such as "avatar/1.png", becomes IMG_URL + "avatar/1.png". The url must not be null,
        // because contains is called on it.
        if (url.contains("http:") || url.contains("https:")) {
            GlideApp.with(view.getContext())
                    .load(url)
                    .into(view);
        } else {
            GlideApp.with(view.getContext())
                    .load(AppConstant.IMG_URL + url)
                    .into(view);
        }
        return this;
    }

    public MyViewHolder setSquareBackground4Uri(@IdRes int viewId, Uri uri) {
        ImageView view = getView(viewId);
        GlideApp.with(view.getContext())
                .load(uri)
                .into(view);
        return this;
    }

    public MyViewHolder setSquareBackground4Res(@IdRes int viewId, int res) {
        ImageView view = getView(viewId);
        GlideApp.with(view.getContext())
                .load(res)
                .into(view);
        return this;
    }

    public MyViewHolder setExpandText(@IdRes int viewId, CharSequence text) {

        ExpandTextView view = getView(viewId);
        // Null or empty text hides the view with GONE, so it takes no space. The VISIBLE branch is
        // needed because a recycled row may have been hidden by an earlier bind.
        if (TextUtils.isEmpty(text)) {
            view.setVisibility(View.GONE);
        } else {
            view.setVisibility(View.VISIBLE);
            view.setText(text);
        }
        return this;
    }

    public MyViewHolder setExpandText(@IdRes int viewId, CharSequence text, int textSize) {

        ExpandTextView view = getView(viewId);
        // This overload has no empty check and never changes visibility, so a row hidden by the
        // other overload stays hidden.
        view.setText(text, textSize);
        return this;
    }

    /**
     * Returns BaseViewHolder, so a chain that continues from here can only reach base-class
     * setters. The movement method lets clickable spans in the text receive taps.
     */
    public BaseViewHolder setSpannableText(@IdRes int viewId, CharSequence charSequence) {

        TextView view = getView(viewId);
        view.setText(charSequence);
        view.setMovementMethod(new CircleMovementMethod(0xFFCCCCCC));
        return this;
    }

    public MyViewHolder setNineGridImageView(@IdRes int viewId, List<PhotoInfo> photoInfos) {

        // A null list leaves the grid and its adapter untouched.
        if (photoInfos != null) {
            NineGridView view = getView(viewId);
            ArrayList<ImageInfo> imageInfos = new ArrayList<>();
            for (int i = 0; i < photoInfos.size(); i++) {
                ImageInfo imageInfo = new ImageInfo();
                // Each PhotoInfo url serves as both the thumbnail and the full-size image.
                imageInfo.setBigImageUrl(photoInfos.get(i).getUrl());
                imageInfo.setThumbnailUrl(photoInfos.get(i).getUrl());
                imageInfos.add(imageInfo);
            }
            view.setAdapter(new NineGridViewClickAdapter(view.getContext(), imageInfos));
            // setImageLoader is a static call, so it sets the loader for every NineGridView, and
            // it is set again on each bind.
            NineGridView.setImageLoader(new GridImageLoader());
        }
        return this;
    }

    public MyViewHolder setReplyText(@IdRes int viewId, List<TopicReply> topicReplyList, int reply, long topicId, OnReplyTextClickListener onReplyTextClickListener) {

        TextView view = getView(viewId);
        // Null or empty replies hide the view. Otherwise SpannableUtil builds the reply text, and
        // the given listener receives clicks on its spans.
        if (topicReplyList == null || topicReplyList.size() == 0) {
            view.setVisibility(View.GONE);
        }else {
            view.setVisibility(View.VISIBLE);
            view.setText(SpannableUtil.spannableReplyText(topicId,topicReplyList,reply,onReplyTextClickListener));
            view.setMovementMethod(new CircleMovementMethod(0xFFCCCCCC));
        }
        return this;
    }

}

/*
 * Loads each nine-grid picture through GlideApp into its ImageView, first turning a relative path
 * into a full address.
 */
package com.dalbevia.yoursback.glide;

import android.content.Context;
import android.widget.ImageView;

import com.dalbevia.yoursback.base.AppConstant;
import com.lzy.ninegrid.NineGridView;

/**
 * Nine-grid pictures. A relative url gets the image host in front.
 */
public class GridImageLoader implements NineGridView.ImageLoader {

    @Override
    public void onDisplayImage(Context context, ImageView imageView, String url) {
        // A url containing "http:" or "https:" anywhere is used as is; "a/b.jpg" becomes
        // AppConstant.IMG_URL followed by "a/b.jpg".
        if (!url.contains("http:") && !url.contains("https:")) {
            url = AppConstant.IMG_URL + url;
        }
        GlideApp.with(context).load(url).into(imageView);
    }
}

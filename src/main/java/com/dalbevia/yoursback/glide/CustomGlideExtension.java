/*
 * Defines two Glide request options that GlideOptions and GlideRequest call into: a circular crop,
 * and a center crop followed by rounded corners. Each method changes the RequestOptions it is
 * given.
 */
package com.dalbevia.yoursback.glide;

import android.content.res.Resources;

import com.bumptech.glide.annotation.GlideExtension;
import com.bumptech.glide.annotation.GlideOption;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

/**
 * The options the app adds to GlideRequest and GlideOptions.
 */
@GlideExtension
public final class CustomGlideExtension {

    private CustomGlideExtension() {
    }

    /**
     * 圆形图片
     */
    @GlideOption
    public static void circle(RequestOptions options) {
        options.circleCrop();
    }

    /**
     * 圆角图片, 5dp corners over a center crop
     */
    @GlideOption
    public static void circularBead(RequestOptions options) {
        // Converts 5dp to pixels with the system display density and truncates, so at density 2.75
        // the radius is (int) 13.75 = 13 pixels.
        int radius = (int) (5 * Resources.getSystem().getDisplayMetrics().density);
        options.transforms(new CenterCrop(), new RoundedCorners(radius));
    }
}

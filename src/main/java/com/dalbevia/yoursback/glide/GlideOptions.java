/*
 * Request options that add circle and circularBead to RequestOptions, each delegating to
 * CustomGlideExtension. clone and apply are overridden only to narrow their return type, so
 * chained calls stay GlideOptions.
 */
package com.dalbevia.yoursback.glide;

import android.support.annotation.CheckResult;
import android.support.annotation.NonNull;

import com.bumptech.glide.request.RequestOptions;

/**
 * Request options with the options CustomGlideExtension adds, in the shape Glide's generated API
 * gives them.
 *
 * @see RequestOptions
 * @see CustomGlideExtension
 */
@SuppressWarnings("deprecation")
public final class GlideOptions extends RequestOptions implements Cloneable {

    @Override
    @CheckResult
    public final GlideOptions clone() {
        return (GlideOptions) super.clone();
    }

    @Override
    @CheckResult
    public final GlideOptions apply(@NonNull RequestOptions arg0) {
        return (GlideOptions) super.apply(arg0);
    }

    /**
     * @see CustomGlideExtension#circle(RequestOptions)
     */
    @CheckResult
    public GlideOptions circle() {
        // With auto-clone on, the change goes onto a copy and the receiver is left as it was;
        // otherwise this instance is changed in place and returned.
        if (isAutoCloneEnabled()) {
            return clone().circle();
        }
        CustomGlideExtension.circle(this);
        return this;
    }

    /**
     * @see CustomGlideExtension#circularBead(RequestOptions)
     */
    @CheckResult
    public GlideOptions circularBead() {
        if (isAutoCloneEnabled()) {
            return clone().circularBead();
        }
        CustomGlideExtension.circularBead(this);
        return this;
    }
}

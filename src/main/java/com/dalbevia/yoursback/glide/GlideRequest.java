/*
 * Request builder that exposes option setters for disk cache strategy, priority, error drawable,
 * size override and fit center, plus the two CustomGlideExtension shapes, each returning the same
 * builder for chaining. Every setter follows one pattern. If the builder's mutable options are
 * already GlideOptions, it calls the matching GlideOptions method. Otherwise it first copies the
 * current options into a new GlideOptions with apply and then sets the option. Either way the
 * result replaces requestOptions, so later setters build on earlier ones.
 */
package com.dalbevia.yoursback.glide;

import android.content.Context;
import android.support.annotation.CheckResult;
import android.support.annotation.DrawableRes;
import android.support.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

/**
 * Request builder with the options the app sets on GlideApp requests, in the shape Glide's
 * generated API gives them.
 *
 * @see RequestBuilder<TranscodeType>
 * @see com.bumptech.glide.request.RequestOptions
 */
@SuppressWarnings({
    "unused",
    "deprecation"
})
public class GlideRequest<TranscodeType> extends RequestBuilder<TranscodeType> implements Cloneable {
  // Package-private; the arguments go straight to RequestBuilder.
  GlideRequest(Glide glide, RequestManager requestManager, Class<TranscodeType> transcodeClass,
      Context context) {
    super(glide, requestManager ,transcodeClass, context);
  }

  /**
   * @see GlideOptions#diskCacheStrategy(DiskCacheStrategy)
   */
  @CheckResult
  public GlideRequest<TranscodeType> diskCacheStrategy(@NonNull DiskCacheStrategy arg0) {
    // The options may still be a plain RequestOptions, so the type is checked on each call and the
    // cast is taken only when they are GlideOptions.
    if (getMutableOptions() instanceof GlideOptions) {
      this.requestOptions = ((GlideOptions) getMutableOptions()).diskCacheStrategy(arg0);
    } else {
      // Copying with apply keeps options set before this call, so a priority chosen earlier
      // survives when the disk cache strategy is set here.
      this.requestOptions = new GlideOptions().apply(this.requestOptions).diskCacheStrategy(arg0);
    }
    return this;
  }

  /**
   * @see GlideOptions#priority(Priority)
   */
  @CheckResult
  public GlideRequest<TranscodeType> priority(@NonNull Priority arg0) {
    if (getMutableOptions() instanceof GlideOptions) {
      this.requestOptions = ((GlideOptions) getMutableOptions()).priority(arg0);
    } else {
      this.requestOptions = new GlideOptions().apply(this.requestOptions).priority(arg0);
    }
    return this;
  }

  /**
   * @see GlideOptions#error(int)
   */
  @CheckResult
  public GlideRequest<TranscodeType> error(@DrawableRes int arg0) {
    if (getMutableOptions() instanceof GlideOptions) {
      this.requestOptions = ((GlideOptions) getMutableOptions()).error(arg0);
    } else {
      this.requestOptions = new GlideOptions().apply(this.requestOptions).error(arg0);
    }
    return this;
  }

  /**
   * @see GlideOptions#override(int, int)
   */
  @CheckResult
  public GlideRequest<TranscodeType> override(int arg0, int arg1) {
    if (getMutableOptions() instanceof GlideOptions) {
      this.requestOptions = ((GlideOptions) getMutableOptions()).override(arg0, arg1);
    } else {
      this.requestOptions = new GlideOptions().apply(this.requestOptions).override(arg0, arg1);
    }
    return this;
  }

  /**
   * @see GlideOptions#fitCenter()
   */
  @CheckResult
  public GlideRequest<TranscodeType> fitCenter() {
    if (getMutableOptions() instanceof GlideOptions) {
      this.requestOptions = ((GlideOptions) getMutableOptions()).fitCenter();
    } else {
      this.requestOptions = new GlideOptions().apply(this.requestOptions).fitCenter();
    }
    return this;
  }

  /**
   * @see CustomGlideExtension#circle(RequestOptions)
   */
  @CheckResult
  public GlideRequest<TranscodeType> circle() {
    if (getMutableOptions() instanceof GlideOptions) {
      this.requestOptions = ((GlideOptions) getMutableOptions()).circle();
    } else {
      // The new GlideOptions becomes requestOptions, so the instanceof test can take the first
      // branch on later calls in the chain.
      this.requestOptions = new GlideOptions().apply(this.requestOptions).circle();
    }
    return this;
  }

  /**
   * @see CustomGlideExtension#circularBead(RequestOptions)
   */
  @CheckResult
  public GlideRequest<TranscodeType> circularBead() {
    if (getMutableOptions() instanceof GlideOptions) {
      this.requestOptions = ((GlideOptions) getMutableOptions()).circularBead();
    } else {
      this.requestOptions = new GlideOptions().apply(this.requestOptions).circularBead();
    }
    return this;
  }
}

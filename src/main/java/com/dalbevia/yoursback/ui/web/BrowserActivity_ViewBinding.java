/*
 * Binds BrowserActivity's mWebView when constructed and clears it on unbind; a second unbind finds
 * target null and throws.
 */
package com.dalbevia.yoursback.ui.web;

import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.dalbevia.yoursback.R;

public class BrowserActivity_ViewBinding<T extends BrowserActivity> implements Unbinder {
  protected T target;

  public BrowserActivity_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // Fails if the layout has no R.id.webView view of type WebView.
    target.mWebView = finder.findRequiredViewAsType(source, R.id.webView, "field 'mWebView'", WebView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mWebView = null;

    this.target = null;
  }
}

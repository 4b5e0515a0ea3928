/*
 * Binds ScanActivity's zxingview field to R.id.zxingview when constructed, using
 * findRequiredViewAsType. unbind clears that field and the target reference, so a second unbind
 * throws IllegalStateException.
 */
package com.dalbevia.yoursback.ui.scan;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import cn.bingoogolapple.qrcode.zxing.ZXingView;

import com.dalbevia.yoursback.R;

public class ScanActivity_ViewBinding<T extends ScanActivity> implements Unbinder {
  protected T target;

  public ScanActivity_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.zxingview = finder.findRequiredViewAsType(source, R.id.zxingview, "field 'zxingview'", ZXingView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.zxingview = null;

    this.target = null;
  }
}

/*
 * Connects AddTopicActivity to its layout. The constructor fills et_content, tv_num, mRecyclerView
 * and rv_emoji and routes clicks on the iv_face view to target.iv_face(). unbind clears those
 * fields, detaches the click listener and drops the target, so a second unbind throws.
 */
package com.dalbevia.yoursback.ui.personal.topic;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.dalbevia.yoursback.R;

public class AddTopicActivity_ViewBinding<T extends AddTopicActivity> implements Unbinder {
  protected T target;

  /**
   * Kept only so unbind can detach the click listener, since the activity has no field for this
   * view.
   */
  private View ivFaceView;

  public AddTopicActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    target.et_content = finder.findRequiredViewAsType(source, R.id.et_content, "field 'et_content'", EditText.class);
    target.tv_num = finder.findRequiredViewAsType(source, R.id.tv_num, "field 'tv_num'", TextView.class);
    target.mRecyclerView = finder.findRequiredViewAsType(source, R.id.rv, "field 'mRecyclerView'", RecyclerView.class);
    target.rv_emoji = finder.findRequiredViewAsType(source, R.id.rv_emoji, "field 'rv_emoji'", RecyclerView.class);
    // Throws if the layout has no iv_face view, so binding fails before any listener is set.
    View view = finder.findRequiredView(source, R.id.iv_face, "method 'iv_face'");
    ivFaceView = view;
    // DebouncingOnClickListener ignores a click that follows another too closely, so a double tap
    // does not toggle the emoji grid twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.iv_face();
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // target is nulled at the end of the first unbind, which is what makes a repeat call throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.et_content = null;
    target.tv_num = null;
    target.mRecyclerView = null;
    target.rv_emoji = null;

    // Detaching the listener drops its reference to the activity along with the view reference.
    ivFaceView.setOnClickListener(null);
    ivFaceView = null;

    this.target = null;
  }
}

/*
 * Wires a DescriptionActivity to its layout. The constructor looks up the edit field and two text
 * views, stores them in the target's fields, and routes clicks on the save view to the target's
 * tv_save method. unbind reverses all of this and may run only once after construction.
 */
package com.dalbevia.yoursback.ui.inputPager;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.dalbevia.yoursback.R;

public class DescriptionActivity_ViewBinding<T extends DescriptionActivity> implements Unbinder {
  protected T target;

  /**
   * Kept here only so unbind can detach the click listener, because the save view is not stored on
   * the target.
   */
  private View tvSaveView;

  public DescriptionActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.edit_text = finder.findRequiredViewAsType(source, R.id.edit_text, "field 'edit_text'", EditText.class);
    target.tv_num = finder.findRequiredViewAsType(source, R.id.tv_num, "field 'tv_num'", TextView.class);
    target.tv_maxLength = finder.findRequiredViewAsType(source, R.id.tv_maxLength, "field 'tv_maxLength'", TextView.class);
    view = finder.findRequiredView(source, R.id.tv_save, "method 'tv_save'");
    tvSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tv_save();
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // The first unbind clears target, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.edit_text = null;
    target.tv_num = null;
    target.tv_maxLength = null;

    tvSaveView.setOnClickListener(null);
    tvSaveView = null;

    this.target = null;
  }
}

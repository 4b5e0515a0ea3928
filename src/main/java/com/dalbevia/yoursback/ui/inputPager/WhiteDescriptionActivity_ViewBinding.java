/*
 * Fills WhiteDescriptionActivity's input box and its two counter labels from the source. It
 * attaches no listeners, so unbind only clears the fields, and it may run once per binding.
 */
package com.dalbevia.yoursback.ui.inputPager;

import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.dalbevia.yoursback.R;

public class WhiteDescriptionActivity_ViewBinding<T extends WhiteDescriptionActivity> implements Unbinder {
  protected T target;

  public WhiteDescriptionActivity_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // Each lookup fails if the layout lacks the id or holds a different view type.
    target.edit_text = finder.findRequiredViewAsType(source, R.id.edit_text, "field 'edit_text'", EditText.class);
    target.tv_num = finder.findRequiredViewAsType(source, R.id.tv_num, "field 'tv_num'", TextView.class);
    target.tv_maxLength = finder.findRequiredViewAsType(source, R.id.tv_maxLength, "field 'tv_maxLength'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because target is nulled at the end of the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.edit_text = null;
    target.tv_num = null;
    target.tv_maxLength = null;

    this.target = null;
  }
}

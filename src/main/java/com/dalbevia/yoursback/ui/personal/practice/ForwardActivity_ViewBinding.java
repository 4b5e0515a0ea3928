/*
 * Binds ForwardActivity's input field and title label to the views with ids et_content and
 * tv_objTitle, and clears both on unbind.
 */
package com.dalbevia.yoursback.ui.personal.practice;

import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.dalbevia.yoursback.R;

public class ForwardActivity_ViewBinding<T extends ForwardActivity> implements Unbinder {
  protected T target;

  public ForwardActivity_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // A missing id or a view of the wrong type makes this throw before the title is looked up.
    target.et_content = finder.findRequiredViewAsType(source, R.id.et_content, "field 'et_content'", EditText.class);
    target.tv_objTitle = finder.findRequiredViewAsType(source, R.id.tv_objTitle, "field 'tv_objTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A repeated unbind throws, because target was set to null the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.et_content = null;
    target.tv_objTitle = null;

    this.target = null;
  }
}

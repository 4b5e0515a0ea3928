/*
 * Binds UserTopicReceiveMsgActivity's mRecyclerView to the view with id rv under source, and
 * clears it in unbind together with the held target. A second unbind therefore throws
 * IllegalStateException.
 */
package com.dalbevia.yoursback.ui.personal.topic;

import android.support.v7.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.dalbevia.yoursback.R;

public class UserTopicReceiveMsgActivity_ViewBinding<T extends UserTopicReceiveMsgActivity> implements Unbinder {
  protected T target;

  public UserTopicReceiveMsgActivity_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.mRecyclerView = finder.findRequiredViewAsType(source, R.id.rv, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mRecyclerView = null;

    this.target = null;
  }
}

/*
 * Binds CompanyProblemListActivity's list field to the RecyclerView with id rv, and clears it on
 * unbind.
 */
package com.dalbevia.yoursback.ui.personal.practice;

import android.support.v7.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.dalbevia.yoursback.R;

public class CompanyProblemListActivity_ViewBinding<T extends CompanyProblemListActivity> implements Unbinder {
  protected T target;

  public CompanyProblemListActivity_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.mRecyclerView = finder.findRequiredViewAsType(source, R.id.rv, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Unbinding a second time throws, since target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mRecyclerView = null;

    this.target = null;
  }
}

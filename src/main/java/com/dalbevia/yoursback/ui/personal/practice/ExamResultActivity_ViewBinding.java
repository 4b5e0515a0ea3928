/*
 * Binds the four views of ExamResultActivity: the constructor looks each one up by id in source
 * and assigns it to the matching activity field, and unbind clears those fields again. The field
 * name passed to findRequiredViewAsType goes into the error raised when a required view is missing
 * or has the wrong type.
 */
package com.dalbevia.yoursback.ui.personal.practice;

import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.dalbevia.yoursback.R;

public class ExamResultActivity_ViewBinding<T extends ExamResultActivity> implements Unbinder {
  protected T target;

  public ExamResultActivity_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.tv_score = finder.findRequiredViewAsType(source, R.id.tv_score, "field 'tv_score'", TextView.class);
    target.tv_timeOfMinute = finder.findRequiredViewAsType(source, R.id.tv_timeOfMinute, "field 'tv_timeOfMinute'", TextView.class);
    target.tv_totalCount = finder.findRequiredViewAsType(source, R.id.tv_totalCount, "field 'tv_totalCount'", TextView.class);
    target.mRecyclerView = finder.findRequiredViewAsType(source, R.id.rv, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override public void unbind() {
    T target = this.target;
    // A second unbind call finds target already null and throws rather than clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tv_score = null;
    target.tv_timeOfMinute = null;
    target.tv_totalCount = null;
    target.mRecyclerView = null;

    // Dropping the target marks this binding as released, which is what the check above tests.
    this.target = null;
  }
}

/*
 * Looks up the history list and the two tag containers of a JobSearchPageOneFragment by id and
 * stores them in its fields; unbind sets them back to null and forgets the fragment.
 */
package com.dalbevia.yoursback.ui.personal.search;

import android.support.v7.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.google.android.flexbox.FlexboxLayout;
import com.dalbevia.yoursback.R;

public class JobSearchPageOneFragment_ViewBinding<T extends JobSearchPageOneFragment> implements Unbinder {
  protected T target;

  public JobSearchPageOneFragment_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.mFunctionRecyclerView = finder.findRequiredViewAsType(source, R.id.rv_function, "field 'mFunctionRecyclerView'", FlexboxLayout.class);
    target.mNetworkRecyclerView = finder.findRequiredViewAsType(source, R.id.rv_network, "field 'mNetworkRecyclerView'", FlexboxLayout.class);
    target.mSearchHistoryRecyclerView = finder.findRequiredViewAsType(source, R.id.rv_searchHistory, "field 'mSearchHistoryRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Unbinding twice throws, because the first call clears the stored target; the fields are
    // nulled so the fragment holds no views after teardown.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mFunctionRecyclerView = null;
    target.mNetworkRecyclerView = null;
    target.mSearchHistoryRecyclerView = null;

    this.target = null;
  }
}

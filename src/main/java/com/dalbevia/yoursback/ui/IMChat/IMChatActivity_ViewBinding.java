/*
 * Binds the chat screen's views: the constructor looks up the list, title and keyboard views into
 * the activity's fields and wires the back view to fl_left, and unbind reverses each step. A
 * binding is single-use, so a second unbind throws.
 */
package com.dalbevia.yoursback.ui.IMChat;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.dalbevia.yoursback.R;
import com.dalbevia.yoursback.view.keyBoard.IMChatKeyBoard;

public class IMChatActivity_ViewBinding<T extends IMChatActivity> implements Unbinder {
  protected T target;

  private View view2131296429;

  public IMChatActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another type, naming the
    // field in the message.
    target.mRecyclerView = finder.findRequiredViewAsType(source, R.id.rv, "field 'mRecyclerView'", RecyclerView.class);
    target.tv_toolbar_title = finder.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tv_toolbar_title'", TextView.class);
    target.mIMChatKeyBoard = finder.findRequiredViewAsType(source, R.id.keyBoard, "field 'mIMChatKeyBoard'", IMChatKeyBoard.class);
    view = finder.findRequiredView(source, R.id.fl_left, "method 'fl_left'");
    view2131296429 = view;
    // The debouncing listener drops a rapid repeat click, so finish runs once per tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.fl_left();
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mRecyclerView = null;
    target.tv_toolbar_title = null;
    target.mIMChatKeyBoard = null;

    // Removing the listener drops the back view's reference to the activity.
    view2131296429.setOnClickListener(null);
    view2131296429 = null;

    this.target = null;
  }
}

/*
 * Binds a Mine4CFragment's views and click handlers. The constructor looks up each required view
 * in the source through the Finder and stores the typed views in the target's fields. It also
 * attaches a DebouncingOnClickListener to eight clickable views, each forwarding its click to the
 * target method of the same name. Those eight views are also kept in private fields so unbind can
 * detach their listeners. unbind clears the target's fields, removes every listener and nulls
 * target, so a second call throws.
 */
package com.dalbevia.yoursback.ui.company.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.dalbevia.yoursback.R;

public class Mine4CFragment_ViewBinding<T extends Mine4CFragment> implements Unbinder {
  /**
   * Fragment being bound; it becomes null after unbind, and that null is what marks the bindings
   * as cleared.
   */
  protected T target;

  /**
   * Held only so unbind can remove its click listener; the same view is also stored in
   * target.rl_companySub.
   */
  private View rlCompanySubView;

  /**
   * fl_right and the views below have no target field, so these private references are the only
   * way unbind can reach them.
   */
  private View flRightView;

  private View flLeftView;

  private View rlPositionView;

  private View rlContactView;

  private View rlCollectView;

  private View rlReceiveView;

  private View rlCompanyInfoView;

  public Mine4CFragment_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    // A required lookup fails with an exception if the id is absent or the view is not an
    // ImageView; the quoted string names the field in that message.
    target.iv_userIcon = finder.findRequiredViewAsType(source, R.id.iv_userIcon, "field 'iv_userIcon'", ImageView.class);
    target.tv_userName = finder.findRequiredViewAsType(source, R.id.tv_userName, "field 'tv_userName'", TextView.class);
    target.iv_passAuth = finder.findRequiredViewAsType(source, R.id.iv_passAuth, "field 'iv_passAuth'", ImageView.class);
    target.tv_positionCount = finder.findRequiredViewAsType(source, R.id.tv_positionCount, "field 'tv_positionCount'", TextView.class);
    target.tv_contactCount = finder.findRequiredViewAsType(source, R.id.tv_contactCount, "field 'tv_contactCount'", TextView.class);
    target.tv_collectCount = finder.findRequiredViewAsType(source, R.id.tv_collectCount, "field 'tv_collectCount'", TextView.class);
    View view;
    // One lookup serves both the field and the click handler, so castView only checks the type of
    // the view already found.
    view = finder.findRequiredView(source, R.id.rl_companySub, "field 'rl_companySub' and method 'rl_companySub'");
    target.rl_companySub = finder.castView(view, R.id.rl_companySub, "field 'rl_companySub'", RelativeLayout.class);
    rlCompanySubView = view;
    // The debouncing listener drops a click that arrives before clicks are re-enabled on the main
    // thread, so a fast double tap calls rl_companySub once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.rl_companySub();
      }
    });
    // Only a click handler is bound here; the fragment gets no field for this view.
    view = finder.findRequiredView(source, R.id.fl_right, "method 'fl_right'");
    flRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.fl_right();
      }
    });
    view = finder.findRequiredView(source, R.id.fl_left, "method 'fl_left'");
    flLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.fl_left();
      }
    });
    view = finder.findRequiredView(source, R.id.rl_position, "method 'rl_position'");
    rlPositionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.rl_position();
      }
    });
    view = finder.findRequiredView(source, R.id.rl_contact, "method 'rl_contact'");
    rlContactView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.rl_contact();
      }
    });
    view = finder.findRequiredView(source, R.id.rl_collect, "method 'rl_collect'");
    rlCollectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.rl_collect();
      }
    });
    view = finder.findRequiredView(source, R.id.rl_receive, "method 'rl_receive'");
    rlReceiveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.rl_receive();
      }
    });
    view = finder.findRequiredView(source, R.id.rl_companyInfo, "method 'rl_companyInfo'");
    rlCompanyInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.rl_companyInfo();
      }
    });
  }

  @Override
  public void unbind() {
    // Read into a local so the null check and the field clearing below use the same reference.
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.iv_userIcon = null;
    target.tv_userName = null;
    target.iv_passAuth = null;
    target.tv_positionCount = null;
    target.tv_contactCount = null;
    target.tv_collectCount = null;
    target.rl_companySub = null;

    // Listeners are removed before the references are dropped because each anonymous listener
    // captures target and would otherwise keep the fragment reachable from its view.
    rlCompanySubView.setOnClickListener(null);
    rlCompanySubView = null;
    flRightView.setOnClickListener(null);
    flRightView = null;
    flLeftView.setOnClickListener(null);
    flLeftView = null;
    rlPositionView.setOnClickListener(null);
    rlPositionView = null;
    rlContactView.setOnClickListener(null);
    rlContactView = null;
    rlCollectView.setOnClickListener(null);
    rlCollectView = null;
    rlReceiveView.setOnClickListener(null);
    rlReceiveView = null;
    rlCompanyInfoView.setOnClickListener(null);
    rlCompanyInfoView = null;

    // Nulled last so a repeated unbind hits the IllegalStateException above instead of clearing
    // views twice.
    this.target = null;
  }
}

/*
 * Connects a TopicDetailActivity to its layout. The constructor finds each required view in
 * source, assigns it to the matching field on the target, and wires three views' clicks to the
 * target's handler methods. The clickable views are kept in private fields so that unbind can
 * detach their listeners. unbind then clears every assigned field and its own target, after which
 * a second call throws.
 */
package com.dalbevia.yoursback.ui.personal.topic;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.flyco.tablayout.SlidingTabLayout;
import com.lzy.ninegrid.NineGridView;
import com.dalbevia.yoursback.R;
import com.dalbevia.yoursback.view.ExpandTextView;

public class TopicDetailActivity_ViewBinding<T extends TopicDetailActivity> implements Unbinder {
  protected T target;

  private View tvGoodView;

  private View llReplyView;

  private View tvResendView;

  public TopicDetailActivity_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.iv_userIcon = finder.findRequiredViewAsType(source, R.id.iv_userIcon, "field 'iv_userIcon'", ImageView.class);
    target.tv_username = finder.findRequiredViewAsType(source, R.id.tv_username, "field 'tv_username'", TextView.class);
    target.tv_timeDesc = finder.findRequiredViewAsType(source, R.id.tv_timeDesc, "field 'tv_timeDesc'", TextView.class);
    target.tv_content = finder.findRequiredViewAsType(source, R.id.tv_content, "field 'tv_content'", ExpandTextView.class);
    target.iv_medias = finder.findRequiredViewAsType(source, R.id.iv_medias, "field 'iv_medias'", NineGridView.class);
    // tv_good is both a bound field and a click target. It is looked up once, cast for the field,
    // and reused for the listener.
    View view = finder.findRequiredView(source, R.id.tv_good, "field 'tv_good' and method 'tv_good'");
    target.tv_good = finder.castView(view, R.id.tv_good, "field 'tv_good'", TextView.class);
    tvGoodView = view;
    // Clicks go through DebouncingOnClickListener, which drops clicks that arrive in quick
    // succession.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tv_good();
      }
    });
    target.tabLayout = finder.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", SlidingTabLayout.class);
    target.viewPager = finder.findRequiredViewAsType(source, R.id.vp, "field 'viewPager'", ViewPager.class);
    // ll_reply and tv_resend have click handlers but no field on the target, so they are kept only
    // here.
    view = finder.findRequiredView(source, R.id.ll_reply, "method 'll_reply'");
    llReplyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ll_reply();
      }
    });
    view = finder.findRequiredView(source, R.id.tv_resend, "method 'tv_resend'");
    tvResendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tv_resend();
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind fails here because target was set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.iv_userIcon = null;
    target.tv_username = null;
    target.tv_timeDesc = null;
    target.tv_content = null;
    target.iv_medias = null;
    target.tv_good = null;
    target.tabLayout = null;
    target.viewPager = null;

    // Removes the listeners so the views no longer call into the target.
    tvGoodView.setOnClickListener(null);
    tvGoodView = null;
    llReplyView.setOnClickListener(null);
    llReplyView = null;
    tvResendView.setOnClickListener(null);
    tvResendView = null;

    // Marks the bindings as cleared for the check at the start of unbind.
    this.target = null;
  }
}

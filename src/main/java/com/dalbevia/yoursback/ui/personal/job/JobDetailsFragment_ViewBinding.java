/*
 * Connects the job-details fragment's views and click handlers to the fields and methods of its
 * target, then undoes that on unbind. The constructor fills the target's fields with required
 * views looked up by id from the source. Three views also get click handlers that call back into
 * the target: apply, collect and conversation. unbind() must run only once, after construction; it
 * clears the fields and listeners, then drops the target.
 */
package com.dalbevia.yoursback.ui.personal.job;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.google.android.flexbox.FlexboxLayout;
import com.dalbevia.yoursback.R;

public class JobDetailsFragment_ViewBinding<T extends JobDetailsFragment> implements Unbinder {
  protected T target;

  /**
   * Held only so unbind() can detach this view's click listener; the same holds for the next two
   * fields.
   */
  private View tvApplyView;

  private View ivCollectView;

  private View ivConversationView;

  public JobDetailsFragment_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    target.tv_position_name = finder.findRequiredViewAsType(source, R.id.tv_position_name, "field 'tv_position_name'", TextView.class);
    target.tv_work_city = finder.findRequiredViewAsType(source, R.id.tv_work_city, "field 'tv_work_city'", TextView.class);
    target.tv_company_nature = finder.findRequiredViewAsType(source, R.id.tv_company_nature, "field 'tv_company_nature'", TextView.class);
    target.tv_salary = finder.findRequiredViewAsType(source, R.id.tv_salary, "field 'tv_salary'", TextView.class);
    target.tv_degrees = finder.findRequiredViewAsType(source, R.id.tv_degrees, "field 'tv_degrees'", TextView.class);
    target.tv_network = finder.findRequiredViewAsType(source, R.id.tv_network, "field 'tv_network'", TextView.class);
    target.tv_factory = finder.findRequiredViewAsType(source, R.id.tv_factory, "field 'tv_factory'", TextView.class);
    target.tv_function = finder.findRequiredViewAsType(source, R.id.tv_function, "field 'tv_function'", TextView.class);
    target.tv_work_year = finder.findRequiredViewAsType(source, R.id.tv_work_year, "field 'tv_work_year'", TextView.class);
    target.tv_need_count = finder.findRequiredViewAsType(source, R.id.tv_need_count, "field 'tv_need_count'", TextView.class);
    target.tv_description = finder.findRequiredViewAsType(source, R.id.tv_description, "field 'tv_description'", TextView.class);
    target.tv_reward = finder.findRequiredViewAsType(source, R.id.tv_reward, "field 'tv_reward'", TextView.class);
    target.tv_partTime = finder.findRequiredViewAsType(source, R.id.tv_partTime, "field 'tv_partTime'", TextView.class);
    target.tv_companyName = finder.findRequiredViewAsType(source, R.id.tv_companyName, "field 'tv_companyName'", TextView.class);
    target.flexboxLayout = finder.findRequiredViewAsType(source, R.id.flexboxLayout, "field 'flexboxLayout'", FlexboxLayout.class);
    // One lookup serves both the field and the click handler, which is why the description names
    // both the field and the method.
    View view = finder.findRequiredView(source, R.id.tv_apply, "field 'tv_apply' and method 'tv_apply'");
    target.tv_apply = finder.castView(view, R.id.tv_apply, "field 'tv_apply'", TextView.class);
    tvApplyView = view;
    // Butter Knife's debouncing listener drops rapid repeat clicks and forwards the rest to
    // doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.tv_apply();
      }
    });
    target.tv_companyShort = finder.findRequiredViewAsType(source, R.id.tv_companyShort, "field 'tv_companyShort'", TextView.class);
    view = finder.findRequiredView(source, R.id.iv_collect, "field 'iv_collect' and method 'iv_collect'");
    target.iv_collect = finder.castView(view, R.id.iv_collect, "field 'iv_collect'", ImageView.class);
    ivCollectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // Unlike the apply and conversation handlers, this one passes the clicked view on to the
        // target.
        target.iv_collect(clickedView);
      }
    });
    target.iv_companyLogo = finder.findRequiredViewAsType(source, R.id.iv_companyLogo, "field 'iv_companyLogo'", ImageView.class);
    // This view is only a click target, so no field on the target is assigned; the view is kept
    // solely for unbind().
    view = finder.findRequiredView(source, R.id.iv_conversation, "method 'iv_conversation'");
    ivConversationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.iv_conversation();
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A null target means unbind() already ran, so a second call fails fast instead of
    // dereferencing cleared views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tv_position_name = null;
    target.tv_work_city = null;
    target.tv_company_nature = null;
    target.tv_salary = null;
    target.tv_degrees = null;
    target.tv_network = null;
    target.tv_factory = null;
    target.tv_function = null;
    target.tv_work_year = null;
    target.tv_need_count = null;
    target.tv_description = null;
    target.tv_reward = null;
    target.tv_partTime = null;
    target.tv_companyName = null;
    target.flexboxLayout = null;
    target.tv_apply = null;
    target.tv_companyShort = null;
    target.iv_collect = null;
    target.iv_companyLogo = null;

    // The anonymous listeners capture the target, so a view left holding one would keep the
    // fragment reachable after unbinding.
    tvApplyView.setOnClickListener(null);
    tvApplyView = null;
    ivCollectView.setOnClickListener(null);
    ivCollectView = null;
    ivConversationView.setOnClickListener(null);
    ivConversationView = null;

    // Clearing the target is what makes any later unbind() call hit the exception above.
    this.target = null;
  }
}

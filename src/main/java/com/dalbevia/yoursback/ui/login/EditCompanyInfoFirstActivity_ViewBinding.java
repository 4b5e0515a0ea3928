/*
 * Fills EditCompanyInfoFirstActivity's six text fields and its agreement checkbox from the source.
 * It also routes clicks on the done button and the six rows to the matching activity methods. Each
 * clickable view is kept in its own field so unbind can detach its listener. unbind clears fields
 * and listeners together and may run only once per binding.
 */
package com.dalbevia.yoursback.ui.login;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.dalbevia.yoursback.R;

public class EditCompanyInfoFirstActivity_ViewBinding<T extends EditCompanyInfoFirstActivity> implements Unbinder {
  protected T target;

  /**
   * Holds the done button so its listener can be removed in unbind.
   */
  private View view2131296896;

  /**
   * The six fields from here on each hold one clickable row, in the order they are wired in the
   * constructor.
   */
  private View view2131296654;

  private View view2131296707;

  private View view2131296659;

  private View view2131296666;

  private View view2131296643;

  private View view2131296713;

  public EditCompanyInfoFirstActivity_ViewBinding(final T target, Finder finder, Object source) {
    // target is stored first, so unbind can find the activity even if a later lookup fails partway
    // through.
    this.target = target;

    // Each required lookup fails if the id is missing or the view has another type, so the layout
    // must provide all seven.
    target.tv_companyName = finder.findRequiredViewAsType(source, R.id.tv_companyName, "field 'tv_companyName'", TextView.class);
    target.tv_tel = finder.findRequiredViewAsType(source, R.id.tv_tel, "field 'tv_tel'", TextView.class);
    target.tv_contacts = finder.findRequiredViewAsType(source, R.id.tv_contacts, "field 'tv_contacts'", TextView.class);
    target.tv_email = finder.findRequiredViewAsType(source, R.id.tv_email, "field 'tv_email'", TextView.class);
    target.tv_address = finder.findRequiredViewAsType(source, R.id.tv_address, "field 'tv_address'", TextView.class);
    target.tv_url = finder.findRequiredViewAsType(source, R.id.tv_url, "field 'tv_url'", TextView.class);
    target.cb_check_confirm = finder.findRequiredViewAsType(source, R.id.cb_check_confirm, "field 'cb_check_confirm'", CheckBox.class);
    // The done button's click leads to tv_done, which validates the form before submitting it.
    view2131296896 = finder.findRequiredView(source, R.id.tv_done, "method 'tv_done'");
    // The debouncing listener ignores further clicks until this one has been handled, so a double
    // tap submits once.
    view2131296896.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tv_done();
      }
    });
    // Each row gets its own listener that calls one activity method, and that method sets
    // clickType before opening the input screen.
    view2131296654 = finder.findRequiredView(source, R.id.rl_companyName, "method 'rl_companyName'");
    // Uses the same debouncing as the done button, so a double tap on a row opens only one input
    // screen.
    view2131296654.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.rl_companyName();
      }
    });
    view2131296707 = finder.findRequiredView(source, R.id.rl_tel, "method 'rl_tel'");
    view2131296707.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.rl_tel();
      }
    });
    view2131296659 = finder.findRequiredView(source, R.id.rl_contacts, "method 'rl_contacts'");
    view2131296659.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.rl_contacts();
      }
    });
    view2131296666 = finder.findRequiredView(source, R.id.rl_email, "method 'rl_email'");
    view2131296666.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.rl_email();
      }
    });
    view2131296643 = finder.findRequiredView(source, R.id.rl_address, "method 'rl_address'");
    view2131296643.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.rl_address();
      }
    });
    // The URL row is the last one wired; the same pattern covers all seven clickable views.
    view2131296713 = finder.findRequiredView(source, R.id.rl_url, "method 'rl_url'");
    view2131296713.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.rl_url();
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because target is nulled at the end of the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Clearing the fields drops the activity's references to the views.
    target.tv_companyName = null;
    target.tv_tel = null;
    target.tv_contacts = null;
    target.tv_email = null;
    target.tv_address = null;
    target.tv_url = null;
    target.cb_check_confirm = null;

    // Each listener is detached before its field is nulled, since the listener holds a reference
    // to the activity.
    view2131296896.setOnClickListener(null);
    view2131296896 = null;
    view2131296654.setOnClickListener(null);
    view2131296654 = null;
    view2131296707.setOnClickListener(null);
    view2131296707 = null;
    view2131296659.setOnClickListener(null);
    view2131296659 = null;
    view2131296666.setOnClickListener(null);
    view2131296666 = null;
    view2131296643.setOnClickListener(null);
    view2131296643 = null;
    view2131296713.setOnClickListener(null);
    view2131296713 = null;

    // Clearing target marks this binding as used up and arms the check at the top of unbind.
    this.target = null;
  }
}

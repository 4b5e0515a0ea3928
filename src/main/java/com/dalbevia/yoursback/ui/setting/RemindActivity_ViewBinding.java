/*
 * Fills the seven view fields of a RemindActivity, five SwitchButtons and two RelativeLayout rows,
 * by id from the source, and unbind() sets each one back to null. No click listeners are attached,
 * so unbinding only clears fields and the target reference.
 */
package com.dalbevia.yoursback.ui.setting;

import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.kyleduo.switchbutton.SwitchButton;
import com.dalbevia.yoursback.R;

public class RemindActivity_ViewBinding<T extends RemindActivity> implements Unbinder {
  protected T target;


  public RemindActivity_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // Each lookup fails if the id is missing or the view is not of the given class; the quoted
    // text names the field in that failure message.
    target.sb_voiceRemind = finder.findRequiredViewAsType(source, R.id.sb_voiceRemind, "field 'sb_voiceRemind'", SwitchButton.class);
    target.sb_chatRemind = finder.findRequiredViewAsType(source, R.id.sb_chatRemind, "field 'sb_chatRemind'", SwitchButton.class);
    target.sb_pushRemind = finder.findRequiredViewAsType(source, R.id.sb_pushRemind, "field 'sb_pushRemind'", SwitchButton.class);
    target.sb_collectRemind = finder.findRequiredViewAsType(source, R.id.sb_collectRemind, "field 'sb_collectRemind'", SwitchButton.class);
    target.sb_applyRemind = finder.findRequiredViewAsType(source, R.id.sb_applyRemind, "field 'sb_applyRemind'", SwitchButton.class);
    target.rl_collectRemind = finder.findRequiredViewAsType(source, R.id.rl_collectRemind, "field 'rl_collectRemind'", RelativeLayout.class);
    target.rl_applyRemind = finder.findRequiredViewAsType(source, R.id.rl_applyRemind, "field 'rl_applyRemind'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Because target is cleared at the end, a second unbind() throws here instead of nulling the
    // fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.sb_voiceRemind = null;
    target.sb_chatRemind = null;
    target.sb_pushRemind = null;
    target.sb_collectRemind = null;
    target.sb_applyRemind = null;
    target.rl_collectRemind = null;
    target.rl_applyRemind = null;

    this.target = null;
  }
}

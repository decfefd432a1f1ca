/*
 * Binds SuspendClassesActivity's views: the constructor fills titleTv and prlvData from the source
 * view and attaches a SuspendClassesClickListener to back_iv. unbind clears both fields and the
 * click listener again.
 */
package com.syrenex.education_new.main;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syrenex.education_new.R;
import com.syrenex.education_new.view.PullToRecycleView;

public class SuspendClassesActivity_ViewBinding implements Unbinder {
  private SuspendClassesActivity target;

  private View backView;

  public SuspendClassesActivity_ViewBinding(SuspendClassesActivity target) {
    // Using the window's decor view as the source lets lookups reach any view in the activity
    // layout, so setContentView must have run first.
    this(target, target.getWindow().getDecorView());
  }

  public SuspendClassesActivity_ViewBinding(final SuspendClassesActivity target,
      View source) {
    this.target = target;

    View view;
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.prlvData = Utils.findRequiredViewAsType(source, R.id.prlv_data, "field 'prlvData'", PullToRecycleView.class);
    view = Utils.findRequiredView(source, R.id.back_iv, "method 'ViewClick'");
    backView = view;
    view.setOnClickListener(new SuspendClassesClickListener(this, target));
  }

  @Override
  public void unbind() {
    SuspendClassesActivity target = this.target;
    // Because target is nulled on the first call, a second unbind throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTv = null;
    target.prlvData = null;

    backView.setOnClickListener(null);
    backView = null;
  }
}

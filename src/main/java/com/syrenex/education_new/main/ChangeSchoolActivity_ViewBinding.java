/*
 * Connects ChangeSchoolActivity's title and list views to its fields, and sends back-button clicks
 * to ViewClick through ChangeSchoolClickListener. unbind undoes this once by clearing the fields
 * and the click listener. A second call throws IllegalStateException because target is already
 * null.
 */
package com.syrenex.education_new.main;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syrenex.education_new.R;
import com.syrenex.education_new.view.PullToRecycleView;

public class ChangeSchoolActivity_ViewBinding implements Unbinder {
  private ChangeSchoolActivity target;

  private View backView;

  public ChangeSchoolActivity_ViewBinding(ChangeSchoolActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set or
    // the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public ChangeSchoolActivity_ViewBinding(final ChangeSchoolActivity target, View source) {
    this.target = target;

    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.prlvData = Utils.findRequiredViewAsType(source, R.id.prlv_data, "field 'prlvData'", PullToRecycleView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.back_iv, "method 'ViewClick'");
    backView = view;
    view.setOnClickListener(new ChangeSchoolClickListener(this, target));
  }

  @Override
  public void unbind() {
    ChangeSchoolActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTv = null;
    target.prlvData = null;

    backView.setOnClickListener(null);
    backView = null;
  }
}

/*
 * Binds the low-class-hours reminder activity's title and pull-to-refresh list into its fields,
 * and sends back-icon clicks to OverMemberCourseTimeClickListener. unbind nulls those fields,
 * detaches the listener and throws on a second call.
 */
package com.syrenex.education_new.main;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syrenex.education_new.R;
import com.syrenex.education_new.view.PullToRecycleView;

public class OverMemberCourseTimeActivity_ViewBinding implements Unbinder {
  private OverMemberCourseTimeActivity target;

  private View backView;

  public OverMemberCourseTimeActivity_ViewBinding(OverMemberCourseTimeActivity target) {
    // When no source view is given, lookups run against the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public OverMemberCourseTimeActivity_ViewBinding(OverMemberCourseTimeActivity target,
      View source) {
    this.target = target;

    View view;
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.prlvData = Utils.findRequiredViewAsType(source, R.id.prlv_data, "field 'prlvData'", PullToRecycleView.class);
    view = Utils.findRequiredView(source, R.id.back_iv, "method 'ViewClick'");
    // The back icon is stored so unbind can later remove its listener.
    backView = view;
    view.setOnClickListener(new OverMemberCourseTimeClickListener(this, target));
  }

  @Override
  public void unbind() {
    OverMemberCourseTimeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the rest means a repeated unbind hits the check above and throws.
    this.target = null;

    target.titleTv = null;
    target.prlvData = null;

    backView.setOnClickListener(null);
    backView = null;
  }
}

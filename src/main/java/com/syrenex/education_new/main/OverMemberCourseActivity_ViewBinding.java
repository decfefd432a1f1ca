/*
 * Binds the course-expiry reminder activity's title and pull-to-refresh list into its fields, and
 * routes back-icon clicks to OverMemberCourseClickListener. unbind clears those fields and the
 * listener, and throws if it is called a second time.
 */
package com.syrenex.education_new.main;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syrenex.education_new.R;
import com.syrenex.education_new.view.PullToRecycleView;

public class OverMemberCourseActivity_ViewBinding implements Unbinder {
  private OverMemberCourseActivity target;

  private View backView;

  public OverMemberCourseActivity_ViewBinding(OverMemberCourseActivity target) {
    // The window's decor view is used as the root when no source view is given.
    this(target, target.getWindow().getDecorView());
  }

  public OverMemberCourseActivity_ViewBinding(OverMemberCourseActivity target, View source) {
    this.target = target;

    View view;
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.prlvData = Utils.findRequiredViewAsType(source, R.id.prlv_data, "field 'prlvData'", PullToRecycleView.class);
    view = Utils.findRequiredView(source, R.id.back_iv, "method 'ViewClick'");
    // The back icon is kept so unbind can remove its listener.
    backView = view;
    view.setOnClickListener(new OverMemberCourseClickListener(this, target));
  }

  @Override
  public void unbind() {
    OverMemberCourseActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes any repeated unbind fail at the check above.
    this.target = null;

    target.titleTv = null;
    target.prlvData = null;

    backView.setOnClickListener(null);
    backView = null;
  }
}

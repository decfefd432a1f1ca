/*
 * Connects WorkClassConsumeActivity to its layout by finding the four annotated views by id and
 * storing them in the activity's fields. It also attaches click listeners to the back button and
 * both date rows, and keeps those three views so unbind can detach the listeners and clear every
 * reference.
 */
package com.syrenex.education_new.report;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syrenex.education_new.R;
import com.syrenex.education_new.view.PullToRecycleView;

public class WorkClassConsumeActivity_ViewBinding implements Unbinder {
  private WorkClassConsumeActivity target;

  private View backView;

  private View startDateView;

  private View endDateView;

  public WorkClassConsumeActivity_ViewBinding(WorkClassConsumeActivity target) {
    // Uses the window's decor view as the root, so ids are searched across the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  public WorkClassConsumeActivity_ViewBinding(final WorkClassConsumeActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws, naming the quoted field, when the id is missing from the layout
    // or the view has a different type.
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.tvStartDate = Utils.findRequiredViewAsType(source, R.id.tv_start_date, "field 'tvStartDate'", TextView.class);
    target.tvEndDate = Utils.findRequiredViewAsType(source, R.id.tv_end_date, "field 'tvEndDate'", TextView.class);
    target.prlvData = Utils.findRequiredViewAsType(source, R.id.prlv_data, "field 'prlvData'", PullToRecycleView.class);
    view = Utils.findRequiredView(source, R.id.back_iv, "method 'ViewClick'");
    backView = view;
    view.setOnClickListener(new WorkClassConsumeClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.ll_start_date, "method 'ViewClick'");
    startDateView = view;
    view.setOnClickListener(new WorkClassConsumeClickListener2(this, target));
    view = Utils.findRequiredView(source, R.id.ll_end_date, "method 'ViewClick'");
    endDateView = view;
    view.setOnClickListener(new WorkClassConsumeClickListener3(this, target));
  }

  @Override
  public void unbind() {
    WorkClassConsumeActivity target = this.target;
    // A second unbind is rejected. The target is cleared first, so the binder no longer refers to
    // the activity even while its fields are being nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTv = null;
    target.tvStartDate = null;
    target.tvEndDate = null;
    target.prlvData = null;

    // Listeners are removed from the stored views, because the back button and date rows have no
    // fields on the activity.
    backView.setOnClickListener(null);
    backView = null;
    startDateView.setOnClickListener(null);
    startDateView = null;
    endDateView.setOnClickListener(null);
    endDateView = null;
  }
}

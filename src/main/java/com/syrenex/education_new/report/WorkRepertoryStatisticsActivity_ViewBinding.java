/*
 * Binds WorkRepertoryStatisticsActivity's views from its layout into the activity's fields. It
 * also attaches click listeners to the filter chip, the back button and both date rows. The four
 * clickable views are kept here so unbind can remove their listeners and drop every reference,
 * after which the binder cannot be used again.
 */
package com.syrenex.education_new.report;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syrenex.education_new.R;
import com.syrenex.education_new.view.ConditionView;
import com.syrenex.education_new.view.PullToRecycleView;

public class WorkRepertoryStatisticsActivity_ViewBinding implements Unbinder {
  private WorkRepertoryStatisticsActivity target;

  private View conditionClickView;

  private View backView;

  private View startDateView;

  private View endDateView;

  public WorkRepertoryStatisticsActivity_ViewBinding(WorkRepertoryStatisticsActivity target) {
    // Searches from the window's decor view, covering the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  public WorkRepertoryStatisticsActivity_ViewBinding(final WorkRepertoryStatisticsActivity target,
      View source) {
    this.target = target;

    View view;
    // The chip is both a bound field and a click target. It is found once as a plain view, cast to
    // ConditionView for the field, and stored for listener removal.
    view = Utils.findRequiredView(source, R.id.cv_class, "field 'conditionView' and method 'ViewClick'");
    target.conditionView = Utils.castView(view, R.id.cv_class, "field 'conditionView'", ConditionView.class);
    conditionClickView = view;
    view.setOnClickListener(new WorkRepertoryStatisticsClickListener1(this, target));
    // Each lookup throws, naming the quoted field, if the id is absent or the view has another
    // type.
    target.tvStartDate = Utils.findRequiredViewAsType(source, R.id.tv_start_date, "field 'tvStartDate'", TextView.class);
    target.tvEndDate = Utils.findRequiredViewAsType(source, R.id.tv_end_date, "field 'tvEndDate'", TextView.class);
    target.prlvData = Utils.findRequiredViewAsType(source, R.id.prlv_data, "field 'prlvData'", PullToRecycleView.class);
    target.topRelLayout = Utils.findRequiredViewAsType(source, R.id.top_rel, "field 'topRelLayout'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.back_iv, "method 'ViewClick'");
    backView = view;
    view.setOnClickListener(new WorkRepertoryStatisticsClickListener2(this, target));
    view = Utils.findRequiredView(source, R.id.ll_start_date, "method 'ViewClick'");
    startDateView = view;
    view.setOnClickListener(new WorkRepertoryStatisticsClickListener3(this, target));
    view = Utils.findRequiredView(source, R.id.ll_end_date, "method 'ViewClick'");
    endDateView = view;
    view.setOnClickListener(new WorkRepertoryStatisticsClickListener(this, target));
  }

  @Override
  public void unbind() {
    WorkRepertoryStatisticsActivity target = this.target;
    // Rejects a second unbind. The target is cleared before its fields, so this binder stops
    // referring to the activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.conditionView = null;
    target.tvStartDate = null;
    target.tvEndDate = null;
    target.prlvData = null;
    target.topRelLayout = null;

    // Listeners are removed through the stored views, since only the chip of these four has a
    // matching field on the activity.
    conditionClickView.setOnClickListener(null);
    conditionClickView = null;
    backView.setOnClickListener(null);
    backView = null;
    startDateView.setOnClickListener(null);
    startDateView = null;
    endDateView.setOnClickListener(null);
    endDateView = null;
  }
}

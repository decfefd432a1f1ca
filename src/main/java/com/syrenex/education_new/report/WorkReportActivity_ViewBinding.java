/*
 * Wires WorkReportActivity to its layout. The constructor looks up eleven views by id, assigns
 * them to the activity's fields and attaches click listeners to seven more views. unbind reverses
 * both steps and may run only once per binding; afterwards the activity's view fields are null.
 */
package com.syrenex.education_new.report;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syrenex.education_new.R;

public class WorkReportActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which also uses it to detect that the binding was already cleared.
   */
  private WorkReportActivity target;

  /**
   * The seven View fields keep the clickable views so that unbind can detach their listeners.
   */
  private View backView;

  private View startDateView;

  private View endDateView;

  private View orderView;

  private View demoView;

  private View studentView;

  private View lessonsView;

  public WorkReportActivity_ViewBinding(WorkReportActivity target) {
    // Uses the window's decor view as the root, so every id is looked up across the whole activity
    // window.
    this(target, target.getWindow().getDecorView());
  }

  public WorkReportActivity_ViewBinding(final WorkReportActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if an id is missing or the view is not of the given class. The
    // quoted text names the field in that error.
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.tvStartDate = Utils.findRequiredViewAsType(source, R.id.tv_start_date, "field 'tvStartDate'", TextView.class);
    target.tvEndDate = Utils.findRequiredViewAsType(source, R.id.tv_end_date, "field 'tvEndDate'", TextView.class);
    target.tvIncome = Utils.findRequiredViewAsType(source, R.id.tv_income, "field 'tvIncome'", TextView.class);
    target.tvExpend = Utils.findRequiredViewAsType(source, R.id.tv_expend, "field 'tvExpend'", TextView.class);
    target.tvOrder = Utils.findRequiredViewAsType(source, R.id.tv_order, "field 'tvOrder'", TextView.class);
    target.tvDemo = Utils.findRequiredViewAsType(source, R.id.tv_demo, "field 'tvDemo'", TextView.class);
    target.tvStudent = Utils.findRequiredViewAsType(source, R.id.tv_student, "field 'tvStudent'", TextView.class);
    target.tvLessons = Utils.findRequiredViewAsType(source, R.id.tv_lessons, "field 'tvLessons'", TextView.class);
    target.rlvData1 = Utils.findRequiredViewAsType(source, R.id.rlv_data1, "field 'rlvData1'", RecyclerView.class);
    target.rlvData2 = Utils.findRequiredViewAsType(source, R.id.rlv_data2, "field 'rlvData2'", RecyclerView.class);
    // Click targets use findRequiredView with no type check, since only setOnClickListener is
    // needed. The error text names the ViewClick method.
    backView = Utils.findRequiredView(source, R.id.back_iv, "method 'ViewClick'");
    backView.setOnClickListener(new WorkReportClickListener(this, target));
    startDateView = Utils.findRequiredView(source, R.id.ll_start_date, "method 'ViewClick'");
    // These listeners take this binding and the target, and their doClick hands the clicked view
    // to target.ViewClick.
    startDateView.setOnClickListener(new WorkStartDateClickListener(this, target));
    endDateView = Utils.findRequiredView(source, R.id.ll_end_date, "method 'ViewClick'");
    endDateView.setOnClickListener(new WorkEndDateClickListener(this, target));
    orderView = Utils.findRequiredView(source, R.id.ll_order, "method 'ViewClick'");
    orderView.setOnClickListener(new WorkOrderClickListener(this, target));
    demoView = Utils.findRequiredView(source, R.id.ll_demo, "method 'ViewClick'");
    demoView.setOnClickListener(new WorkDemoClickListener(this, target));
    studentView = Utils.findRequiredView(source, R.id.ll_student, "method 'ViewClick'");
    studentView.setOnClickListener(new WorkStudentClickListener(this, target));
    lessonsView = Utils.findRequiredView(source, R.id.ll_lessons, "method 'ViewClick'");
    lessonsView.setOnClickListener(new WorkLessonsClickListener(this, target));
  }

  @Override
  public void unbind() {
    WorkReportActivity target = this.target;
    // A second call throws here because the first call cleared target, which marks the binding as
    // spent.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these drops the activity's references to the layout views, so the activity must not
    // use them after unbind.
    target.titleTv = null;
    target.tvStartDate = null;
    target.tvEndDate = null;
    target.tvIncome = null;
    target.tvExpend = null;
    target.tvOrder = null;
    target.tvDemo = null;
    target.tvStudent = null;
    target.tvLessons = null;
    target.rlvData1 = null;
    target.rlvData2 = null;

    // Each listener is removed before its field is nulled, so a late click can no longer reach the
    // activity through this binding.
    backView.setOnClickListener(null);
    backView = null;
    startDateView.setOnClickListener(null);
    startDateView = null;
    endDateView.setOnClickListener(null);
    endDateView = null;
    orderView.setOnClickListener(null);
    orderView = null;
    demoView.setOnClickListener(null);
    demoView = null;
    studentView.setOnClickListener(null);
    studentView = null;
    lessonsView.setOnClickListener(null);
    lessonsView = null;
  }
}

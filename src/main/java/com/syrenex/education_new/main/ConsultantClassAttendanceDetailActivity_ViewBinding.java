/*
 * Binds the attendance detail screen's views into the fields of a
 * ConsultantClassAttendanceDetailActivity using ButterKnife's Utils lookups, and later clears
 * them. The constructor looks up each view by resource id in the given source tree and stores it
 * in the activity's field. For the clickable views it also keeps the raw View in a private field
 * and attaches a separate listener object built with this binding and the activity. unbind
 * reverses this: it nulls every activity field, then detaches and forgets each stored listener
 * view, and it can succeed only once per binding.
 */
package com.syrenex.education_new.main;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syrenex.education_new.R;

public class ConsultantClassAttendanceDetailActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; it is non-null from construction until unbind, which uses a null
   * value here to detect a second call.
   */
  private ConsultantClassAttendanceDetailActivity target;

  /**
   * Only views that received click listeners are kept in these fields, so unbind can remove those
   * listeners; views bound without a listener are not stored in the binding at all.
   */
  private View backView;

  private View rightView;

  private View tvAllView;

  private View tvOtherView;

  private View llMissClassView;

  private View llLeaveClassView;

  private View llAttendanceClassView;

  private View llSearchView;

  private View tvCancelView;

  private View llNoDataView;

  private View ivEvaluateView;

  private View ivAlarmClockView;

  public ConsultantClassAttendanceDetailActivity_ViewBinding(
      ConsultantClassAttendanceDetailActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set or every required lookup below will fail.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup is required: if an id is absent from source, Utils.findRequiredView throws an
   * IllegalStateException whose message includes the description string, and castView throws if
   * the view has a different type. The descriptions are used only to build those messages.
   */
  public ConsultantClassAttendanceDetailActivity_ViewBinding(
      final ConsultantClassAttendanceDetailActivity target, View source) {
    this.target = target;

    View view;
    // Clickable views are found as a plain View first so the same reference can be cast into the
    // activity field, stored for unbind and given its listener; each clickable view gets its own
    // listener class.
    view = Utils.findRequiredView(source, R.id.back_iv, "field 'backIv' and method 'ViewClick'");
    target.backIv = Utils.castView(view, R.id.back_iv, "field 'backIv'", ImageView.class);
    backView = view;
    view.setOnClickListener(new ConsultantAttendanceDetailClickListener(this,target));
    view = Utils.findRequiredView(source, R.id.right_tv, "field 'rightTv' and method 'ViewClick'");
    target.rightTv = Utils.castView(view, R.id.right_tv, "field 'rightTv'", TextView.class);
    rightView = view;
    view.setOnClickListener(new ConsultantViewClickListener(this,target));
    // Views with no click handling are fetched and cast in one step and are not kept by the
    // binding.
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvBeginTime = Utils.findRequiredViewAsType(source, R.id.tv_begin_time, "field 'tvBeginTime'", TextView.class);
    target.tvEndTime = Utils.findRequiredViewAsType(source, R.id.tv_end_time, "field 'tvEndTime'", TextView.class);
    target.tvClassName = Utils.findRequiredViewAsType(source, R.id.tv_class_name, "field 'tvClassName'", TextView.class);
    target.tvClassNumber = Utils.findRequiredViewAsType(source, R.id.tv_class_number, "field 'tvClassNumber'", TextView.class);
    target.tvClassDetail = Utils.findRequiredViewAsType(source, R.id.tv_class_detail, "field 'tvClassDetail'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_all, "field 'tvAll' and method 'ViewClick'");
    target.tvAll = Utils.castView(view, R.id.tv_all, "field 'tvAll'", TextView.class);
    tvAllView = view;
    view.setOnClickListener(new ConsultantClassAttendanceDetailClickListener(this,target));
    target.tvHad = Utils.findRequiredViewAsType(source, R.id.tv_had, "field 'tvHad'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_other, "field 'tvOther' and method 'ViewClick'");
    target.tvOther = Utils.castView(view, R.id.tv_other, "field 'tvOther'", TextView.class);
    tvOtherView = view;
    view.setOnClickListener(new ConsultantAttendanceDetailClickListener2(this,target));
    target.rlvData = Utils.findRequiredViewAsType(source, R.id.rlv_data, "field 'rlvData'", RecyclerView.class);
    target.cvMissClass = Utils.findRequiredViewAsType(source, R.id.cv_miss_class, "field 'cvMissClass'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.ll_miss_class, "field 'llMissClass' and method 'ViewClick'");
    target.llMissClass = Utils.castView(view, R.id.ll_miss_class, "field 'llMissClass'", LinearLayout.class);
    llMissClassView = view;
    view.setOnClickListener(new ConsultantAttendanceDetailClickListener3(this,target));
    target.cvLeaveClass = Utils.findRequiredViewAsType(source, R.id.cv_leave_class, "field 'cvLeaveClass'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.ll_leave_class, "field 'llLeaveClass' and method 'ViewClick'");
    target.llLeaveClass = Utils.castView(view, R.id.ll_leave_class, "field 'llLeaveClass'", LinearLayout.class);
    llLeaveClassView = view;
    view.setOnClickListener(new ConsultantAttendanceClickListener(this,target));
    target.cvAttendanceClass = Utils.findRequiredViewAsType(source, R.id.cv_attendance_class, "field 'cvAttendanceClass'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.ll_attendance_class, "field 'llAttendanceClass' and method 'ViewClick'");
    target.llAttendanceClass = Utils.castView(view, R.id.ll_attendance_class, "field 'llAttendanceClass'", LinearLayout.class);
    llAttendanceClassView = view;
    view.setOnClickListener(new ConsultantAttendanceClickListener2(this,target));
    target.rlvSearchData = Utils.findRequiredViewAsType(source, R.id.rlv_search_data, "field 'rlvSearchData'", RecyclerView.class);
    target.llSearchData = Utils.findRequiredViewAsType(source, R.id.ll_search_data, "field 'llSearchData'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_search, "field 'llSearch' and method 'ViewClick'");
    target.llSearch = Utils.castView(view, R.id.ll_search, "field 'llSearch'", LinearLayout.class);
    llSearchView = view;
    view.setOnClickListener(new ConsultantAttendanceClickListener3(this,target));
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'ViewClick'");
    target.tvCancel = Utils.castView(view, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    tvCancelView = view;
    view.setOnClickListener(new ConsultantClassAttendanceDetailClickListener2(this,target));
    // llNoData also gets a click listener, so the empty-state panel itself responds to taps.
    view = Utils.findRequiredView(source, R.id.ll_no_data, "field 'llNoData' and method 'ViewClick'");
    target.llNoData = Utils.castView(view, R.id.ll_no_data, "field 'llNoData'", LinearLayout.class);
    llNoDataView = view;
    view.setOnClickListener(new ConsultantClassAttendanceViewClickListener(this,target));
    view = Utils.findRequiredView(source, R.id.iv_evaluate, "field 'ivEvaluate' and method 'ViewClick'");
    target.ivEvaluate = Utils.castView(view, R.id.iv_evaluate, "field 'ivEvaluate'", ImageView.class);
    ivEvaluateView = view;
    view.setOnClickListener(new ConsultantAttendanceDetailClickListener4(this,target));
    view = Utils.findRequiredView(source, R.id.iv_alarm_clock, "field 'ivAlarmClock' and method 'ViewClick'");
    target.ivAlarmClock = Utils.castView(view, R.id.iv_alarm_clock, "field 'ivAlarmClock'", ImageView.class);
    ivAlarmClockView = view;
    view.setOnClickListener(new ConsultantDetailClickListener(this,target));
  }

  @Override
  public void unbind() {
    // The local copy keeps the activity reachable for the nulling below after the field is
    // cleared; a field that is already null means unbind already ran, so a second call throws
    // instead of touching the views twice.
    ConsultantClassAttendanceDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the activity's view fields drops its references into the view tree.
    target.backIv = null;
    target.rightTv = null;
    target.etSearch = null;
    target.tvTime = null;
    target.tvBeginTime = null;
    target.tvEndTime = null;
    target.tvClassName = null;
    target.tvClassNumber = null;
    target.tvClassDetail = null;
    target.tvAll = null;
    target.tvHad = null;
    target.tvOther = null;
    target.rlvData = null;
    target.cvMissClass = null;
    target.llMissClass = null;
    target.cvLeaveClass = null;
    target.llLeaveClass = null;
    target.cvAttendanceClass = null;
    target.llAttendanceClass = null;
    target.rlvSearchData = null;
    target.llSearchData = null;
    target.llSearch = null;
    target.tvCancel = null;
    target.llNoData = null;
    target.ivEvaluate = null;
    target.ivAlarmClock = null;

    // Each listener was built with this binding and the activity, so detaching it stops the view
    // from keeping those objects reachable; each stored view reference is then nulled.
    backView.setOnClickListener(null);
    backView = null;
    rightView.setOnClickListener(null);
    rightView = null;
    tvAllView.setOnClickListener(null);
    tvAllView = null;
    tvOtherView.setOnClickListener(null);
    tvOtherView = null;
    llMissClassView.setOnClickListener(null);
    llMissClassView = null;
    llLeaveClassView.setOnClickListener(null);
    llLeaveClassView = null;
    llAttendanceClassView.setOnClickListener(null);
    llAttendanceClassView = null;
    llSearchView.setOnClickListener(null);
    llSearchView = null;
    tvCancelView.setOnClickListener(null);
    tvCancelView = null;
    llNoDataView.setOnClickListener(null);
    llNoDataView = null;
    ivEvaluateView.setOnClickListener(null);
    ivEvaluateView = null;
    ivAlarmClockView.setOnClickListener(null);
    ivAlarmClockView = null;
  }
}

/*
 * Connects the activity's annotated view fields to views in its layout by id, and sends clicks on
 * six of those views to the activity's ViewClick. The two-argument constructor does all lookups
 * from a given root view. The one-argument form uses the window's decor view as that root. unbind
 * undoes the work: it nulls each field, detaches the six click listeners and marks the binding as
 * spent.
 */
package com.syrenex.education_new.main;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syrenex.education_new.R;
import com.syrenex.education_new.view.EmptyView;
import com.syrenex.education_new.view.PullToSwipeRecycleView;

public class AttendanceDataActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind; null here means unbind has already run.
   */
  private AttendanceDataActivity target;

  /**
   * The six clickable views are kept so unbind can remove their listeners after the activity's
   * fields have been nulled.
   */
  private View backIvView;
  private View tvTimeView;
  private View llAllView;
  private View llLateView;
  private View llAbsenceView;
  private View llSubstituteView;

  public AttendanceDataActivity_ViewBinding(AttendanceDataActivity target) {
    // Searches the whole window from its decor view, so the content view must already be set when
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  public AttendanceDataActivity_ViewBinding(final AttendanceDataActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the layout; the description string names
    // the field and method for that error message.
    view = Utils.findRequiredView(source, R.id.back_iv, "field 'backIv' and method 'ViewClick'");
    target.backIv = Utils.castView(view, R.id.back_iv, "field 'backIv'", ImageView.class);
    backIvView = view;
    // The ButterKnife debouncing listener filters rapid repeat clicks before calling doClick, so a
    // quick double tap runs ViewClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ViewClick(p0);
      }
    });
    // Views that have no click handler are looked up and cast in a single call.
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.tvSigned = Utils.findRequiredViewAsType(source, R.id.tv_signed, "field 'tvSigned'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_time, "field 'tvTime' and method 'ViewClick'");
    target.tvTime = Utils.castView(view, R.id.tv_time, "field 'tvTime'", TextView.class);
    tvTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ViewClick(p0);
      }
    });
    target.tvAttendanceDay = Utils.findRequiredViewAsType(source, R.id.tv_attendance_day, "field 'tvAttendanceDay'", TextView.class);
    target.tvBeLate = Utils.findRequiredViewAsType(source, R.id.tv_be_late, "field 'tvBeLate'", TextView.class);
    target.tvLeaveEarly = Utils.findRequiredViewAsType(source, R.id.tv_leave_early, "field 'tvLeaveEarly'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_all, "field 'llAll' and method 'ViewClick'");
    target.llAll = Utils.castView(view, R.id.ll_all, "field 'llAll'", LinearLayout.class);
    llAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_late, "field 'llLate' and method 'ViewClick'");
    target.llLate = Utils.castView(view, R.id.ll_late, "field 'llLate'", LinearLayout.class);
    llLateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_absence, "field 'llAbsence' and method 'ViewClick'");
    target.llAbsence = Utils.castView(view, R.id.ll_absence, "field 'llAbsence'", LinearLayout.class);
    llAbsenceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_substitute, "field 'llSubstitute' and method 'ViewClick'");
    target.llSubstitute = Utils.castView(view, R.id.ll_substitute, "field 'llSubstitute'", LinearLayout.class);
    llSubstituteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ViewClick(p0);
      }
    });
    target.tvAll = Utils.findRequiredViewAsType(source, R.id.tv_all, "field 'tvAll'", TextView.class);
    // The underline views are kept as plain View, so no cast is needed.
    target.vAll = Utils.findRequiredView(source, R.id.v_all, "field 'vAll'");
    target.tvLate = Utils.findRequiredViewAsType(source, R.id.tv_late, "field 'tvLate'", TextView.class);
    target.vLate = Utils.findRequiredView(source, R.id.v_late, "field 'vLate'");
    target.tvAbsence = Utils.findRequiredViewAsType(source, R.id.tv_absence, "field 'tvAbsence'", TextView.class);
    target.vAbsence = Utils.findRequiredView(source, R.id.v_absence, "field 'vAbsence'");
    target.tvSubstitute = Utils.findRequiredViewAsType(source, R.id.tv_substitute, "field 'tvSubstitute'", TextView.class);
    target.vSubstitute = Utils.findRequiredView(source, R.id.v_substitute, "field 'vSubstitute'");
    target.ptrlvAll = Utils.findRequiredViewAsType(source, R.id.ptrlv_all, "field 'ptrlvAll'", PullToSwipeRecycleView.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.ev_empty, "field 'emptyView'", EmptyView.class);
  }

  @Override
  public void unbind() {
    AttendanceDataActivity target = this.target;
    // A second call to unbind fails here instead of nulling fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backIv = null;
    target.titleTv = null;
    target.tvSigned = null;
    target.tvTime = null;
    target.tvAttendanceDay = null;
    target.tvBeLate = null;
    target.tvLeaveEarly = null;
    target.llAll = null;
    target.llLate = null;
    target.llAbsence = null;
    target.llSubstitute = null;
    target.tvAll = null;
    target.vAll = null;
    target.tvLate = null;
    target.vLate = null;
    target.tvAbsence = null;
    target.vAbsence = null;
    target.tvSubstitute = null;
    target.vSubstitute = null;
    target.ptrlvAll = null;
    target.emptyView = null;

    // Removing the listeners drops their anonymous-class references to the activity, so these
    // views no longer reach it after unbind.
    backIvView.setOnClickListener(null);
    backIvView = null;
    tvTimeView.setOnClickListener(null);
    tvTimeView = null;
    llAllView.setOnClickListener(null);
    llAllView = null;
    llLateView.setOnClickListener(null);
    llLateView = null;
    llAbsenceView.setOnClickListener(null);
    llAbsenceView = null;
    llSubstituteView.setOnClickListener(null);
    llSubstituteView = null;
  }
}

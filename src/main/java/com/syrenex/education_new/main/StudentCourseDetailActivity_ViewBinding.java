/*
 * Connects StudentCourseDetailActivity's package-visible view fields and its ViewClick handler to
 * the inflated layout. The two-argument constructor looks up each required id in the source view,
 * casts it, and stores it on the target. For clickable ids, it keeps the view and installs a
 * listener object built from this binding and the target. unbind undoes all of this once: it
 * clears the target's fields, detaches each listener, and drops its own references.
 */
package com.syrenex.education_new.main;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syrenex.education_new.R;

public class StudentCourseDetailActivity_ViewBinding implements Unbinder {
  private StudentCourseDetailActivity target;

  /**
   * Kept only so that unbind can detach the click listeners again.
   */
  private View rightTvClickView;
  private View dropoutClickView;
  private View assignClickView;
  private View changeSchoolClickView;
  private View upgradeClickView;
  private View backClickView;
  private View refundListClickView;
  private View signListClickView;

  /**
   * Binds against the activity's window decor view, which holds the whole content layout.
   */
  public StudentCourseDetailActivity_ViewBinding(StudentCourseDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public StudentCourseDetailActivity_ViewBinding(final StudentCourseDetailActivity target,
      View source) {
    this.target = target;

    // A missing id throws, and the field description string goes into the error message.
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    View view;
    // The same view supplies both the rightTv field and a click target, so it is looked up once
    // and then cast.
    view = Utils.findRequiredView(source, R.id.right_tv, "field 'rightTv' and method 'ViewClick'");
    target.rightTv = Utils.castView(view, R.id.right_tv, "field 'rightTv'", TextView.class);
    rightTvClickView = view;
    view.setOnClickListener(new StudentCourseDetailClickListener4(this, target));
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.tvAllClassHour = Utils.findRequiredViewAsType(source, R.id.tv_all_class_hour, "field 'tvAllClassHour'", TextView.class);
    target.tvSurplusClassHour = Utils.findRequiredViewAsType(source, R.id.tv_surplus_class_hour, "field 'tvSurplusClassHour'", TextView.class);
    target.tvOverTime = Utils.findRequiredViewAsType(source, R.id.tv_over_time, "field 'tvOverTime'", TextView.class);
    target.tvDropTime = Utils.findRequiredViewAsType(source, R.id.tv_drop_time, "field 'tvDropTime'", TextView.class);
    target.tvStartDate = Utils.findRequiredViewAsType(source, R.id.tv_start_date, "field 'tvStartDate'", TextView.class);
    target.llStartDate = Utils.findRequiredViewAsType(source, R.id.ll_start_date, "field 'llStartDate'", LinearLayout.class);
    target.tvSelfClassHour = Utils.findRequiredViewAsType(source, R.id.tv_self_class_hour, "field 'tvSelfClassHour'", TextView.class);
    target.tvGiveClassHour = Utils.findRequiredViewAsType(source, R.id.tv_give_class_hour, "field 'tvGiveClassHour'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_dropout, "field 'tvDropout' and method 'ViewClick'");
    target.tvDropout = Utils.castView(view, R.id.tv_dropout, "field 'tvDropout'", TextView.class);
    dropoutClickView = view;
    view.setOnClickListener(new StudentCourseDetailViewClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_assign, "field 'tvAssign' and method 'ViewClick'");
    target.tvAssign = Utils.castView(view, R.id.tv_assign, "field 'tvAssign'", TextView.class);
    assignClickView = view;
    view.setOnClickListener(new StudentCourseDetailClickListener5(this, target));
    view = Utils.findRequiredView(source, R.id.tv_change_school, "field 'tvChangeSchool' and method 'ViewClick'");
    target.tvChangeSchool = Utils.castView(view, R.id.tv_change_school, "field 'tvChangeSchool'", TextView.class);
    changeSchoolClickView = view;
    view.setOnClickListener(new StudentCourseDetailTapListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_upgrade, "field 'tvUpgrade' and method 'ViewClick'");
    target.tvUpgrade = Utils.castView(view, R.id.tv_upgrade, "field 'tvUpgrade'", TextView.class);
    upgradeClickView = view;
    view.setOnClickListener(new ViewClickListener(this, target));
    target.llDrop = Utils.findRequiredViewAsType(source, R.id.ll_drop, "field 'llDrop'", LinearLayout.class);
    // These three ids have click handling but no field, so only the listener and its view are
    // kept.
    view = Utils.findRequiredView(source, R.id.back_iv, "method 'ViewClick'");
    backClickView = view;
    view.setOnClickListener(new StudentCourseDetailClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.ll_refund_list, "method 'ViewClick'");
    refundListClickView = view;
    view.setOnClickListener(new StudentCourseDetailClickListener2(this, target));
    view = Utils.findRequiredView(source, R.id.ll_student_sign_list, "method 'ViewClick'");
    signListClickView = view;
    view.setOnClickListener(new StudentCourseDetailClickListener3(this, target));
  }

  /**
   * Meant to be called once: a second call finds target null and throws.
   */
  @Override
  public void unbind() {
    StudentCourseDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so a repeated call fails before touching any fields.
    this.target = null;

    target.titleTv = null;
    target.rightTv = null;
    target.tvName = null;
    target.tvStatus = null;
    target.tvAllClassHour = null;
    target.tvSurplusClassHour = null;
    target.tvOverTime = null;
    target.tvDropTime = null;
    target.tvStartDate = null;
    target.llStartDate = null;
    target.tvSelfClassHour = null;
    target.tvGiveClassHour = null;
    target.tvDropout = null;
    target.tvAssign = null;
    target.tvChangeSchool = null;
    target.tvUpgrade = null;
    target.llDrop = null;

    // Removing each listener leaves the views holding no listener that references this binding or
    // the activity.
    rightTvClickView.setOnClickListener(null);
    rightTvClickView = null;
    dropoutClickView.setOnClickListener(null);
    dropoutClickView = null;
    assignClickView.setOnClickListener(null);
    assignClickView = null;
    changeSchoolClickView.setOnClickListener(null);
    changeSchoolClickView = null;
    upgradeClickView.setOnClickListener(null);
    upgradeClickView = null;
    backClickView.setOnClickListener(null);
    backClickView = null;
    refundListClickView.setOnClickListener(null);
    refundListClickView = null;
    signListClickView.setOnClickListener(null);
    signListClickView = null;
  }
}

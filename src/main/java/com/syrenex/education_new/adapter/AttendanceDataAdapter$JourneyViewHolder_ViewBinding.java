/*
 * Connects each view field of the attendance data row holder to its view in the row, and clears
 * those fields again on unbind. The constructor must run with the inflated row before any field is
 * read. After unbind the holder keeps no view references, and a second unbind throws.
 */
package com.syrenex.education_new.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syrenex.education_new.R;

public class AttendanceDataAdapter$JourneyViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder whose fields are filled. It is set to null on unbind, and that null is what marks
   * the binding as cleared.
   */
  private AttendanceDataAdapter.JourneyViewHolder target;

  public AttendanceDataAdapter$JourneyViewHolder_ViewBinding(AttendanceDataAdapter.JourneyViewHolder target,
      View source) {
    this.target = target;

    // Each lookup finds the view by id under source and casts it to the given type. ButterKnife
    // fails with an error naming the field, as in the quoted text, when the id is missing or the
    // view has another type, so a layout mismatch shows up as soon as the row is created.
    target.tvShop = Utils.findRequiredViewAsType(source, R.id.tv_shop, "field 'tvShop'", TextView.class);
    target.tvClass = Utils.findRequiredViewAsType(source, R.id.tv_class, "field 'tvClass'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.tvSignTime = Utils.findRequiredViewAsType(source, R.id.tv_sign_time, "field 'tvSignTime'", TextView.class);
    target.tvLate = Utils.findRequiredViewAsType(source, R.id.tv_late, "field 'tvLate'", TextView.class);
    target.tvSign = Utils.findRequiredViewAsType(source, R.id.tv_sign, "field 'tvSign'", TextView.class);
    target.llLate = Utils.findRequiredViewAsType(source, R.id.ll_late, "field 'llLate'", LinearLayout.class);
    target.llSign = Utils.findRequiredViewAsType(source, R.id.ll_sign, "field 'llSign'", LinearLayout.class);
    target.llRefuse = Utils.findRequiredViewAsType(source, R.id.ll_refuse, "field 'llRefuse'", LinearLayout.class);
    target.llSubstitute = Utils.findRequiredViewAsType(source, R.id.ll_substitute, "field 'llSubstitute'", LinearLayout.class);
    target.tvCourseTime = Utils.findRequiredViewAsType(source, R.id.tv_course_time, "field 'tvCourseTime'", TextView.class);
    target.ivSignedStatus = Utils.findRequiredViewAsType(source, R.id.iv_signed_status, "field 'ivSignedStatus'", ImageView.class);
    target.tvSubstituteReason = Utils.findRequiredViewAsType(source, R.id.tv_substitute_reason, "field 'tvSubstituteReason'", TextView.class);
    target.tvRefuseReason = Utils.findRequiredViewAsType(source, R.id.tv_refuse_reason, "field 'tvRefuseReason'", TextView.class);
    target.tvStatusSupplement = Utils.findRequiredViewAsType(source, R.id.tv_status_supplement, "field 'tvStatusSupplement'", TextView.class);
    target.llAttendanceList = Utils.findRequiredViewAsType(source, R.id.ll_attendance_list, "field 'llAttendanceList'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    AttendanceDataAdapter.JourneyViewHolder target = this.target;
    // A null target means unbind already ran, so a second call throws instead of quietly doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the reference here is what makes the check above fire on any later call.
    this.target = null;

    // Nulling every field lets the row's views be freed while the holder object stays alive.
    // Reading any field after this gives null.
    target.tvShop = null;
    target.tvClass = null;
    target.tvStatus = null;
    target.tvSignTime = null;
    target.tvLate = null;
    target.tvSign = null;
    target.llLate = null;
    target.llSign = null;
    target.llRefuse = null;
    target.llSubstitute = null;
    target.tvCourseTime = null;
    target.ivSignedStatus = null;
    target.tvSubstituteReason = null;
    target.tvRefuseReason = null;
    target.tvStatusSupplement = null;
    target.llAttendanceList = null;
  }
}

/*
 * Wires a CourseStudentAdapter.StudentHolder to its row views. The constructor looks up each id in
 * source and stores it in the matching holder field, and unbind releases them.
 */
package com.syrenex.education_new.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syrenex.education_new.R;
import com.syrenex.education_new.view.RoundedImageView;

public class CourseStudentAdapter$StudentHolder_ViewBinding implements Unbinder {
  private CourseStudentAdapter.StudentHolder target;

  public CourseStudentAdapter$StudentHolder_ViewBinding(CourseStudentAdapter.StudentHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type; the quoted
    // text names the field in that error.
    target.rivHead = Utils.findRequiredViewAsType(source, R.id.riv_head, "field 'rivHead'", RoundedImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.ivDelete = Utils.findRequiredViewAsType(source, R.id.iv_delete, "field 'ivDelete'", ImageView.class);
    target.relativeLayout = Utils.findRequiredViewAsType(source, R.id.rlv_data, "field 'relativeLayout'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    CourseStudentAdapter.StudentHolder target = this.target;
    // target is cleared before the fields are nulled, so a second unbind fails at once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rivHead = null;
    target.tvName = null;
    target.tvStatus = null;
    target.ivDelete = null;
    target.relativeLayout = null;
  }
}

/*
 * Connects the five views of one ApplyGradeStudentAdapter.StudentHolder cell to the holder's
 * fields and later releases them. The constructor finds each view by id in the cell view and
 * stores it on the holder. unbind clears those fields, and each binding object can be unbound only
 * once.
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

public class ApplyGradeStudentAdapter$StudentHolder_ViewBinding implements Unbinder {
  private ApplyGradeStudentAdapter.StudentHolder target;

  public ApplyGradeStudentAdapter$StudentHolder_ViewBinding(ApplyGradeStudentAdapter.StudentHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if source has no view with that id or the view is not of the given type,
    // so the cell layout must contain all five ids.
    target.rivHead = Utils.findRequiredViewAsType(source, R.id.riv_head, "field 'rivHead'", RoundedImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.ivDelete = Utils.findRequiredViewAsType(source, R.id.iv_delete, "field 'ivDelete'", ImageView.class);
    target.relativeLayout = Utils.findRequiredViewAsType(source, R.id.rlv_data, "field 'relativeLayout'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    ApplyGradeStudentAdapter.StudentHolder target = this.target;
    // A second unbind call fails here because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rivHead = null;
    target.tvName = null;
    target.tvStatus = null;
    target.ivDelete = null;
    target.relativeLayout = null;
  }
}

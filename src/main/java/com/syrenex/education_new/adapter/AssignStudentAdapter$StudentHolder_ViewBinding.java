/*
 * Fills the holder fields of one AssignStudentAdapter.StudentHolder with the avatar, name and
 * review-list views found by id in the cell view. unbind clears the three fields, and a second
 * unbind on the same binding throws.
 */
package com.syrenex.education_new.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syrenex.education_new.R;
import com.syrenex.education_new.view.RoundedImageView;

public class AssignStudentAdapter$StudentHolder_ViewBinding implements Unbinder {
  private AssignStudentAdapter.StudentHolder target;

  public AssignStudentAdapter$StudentHolder_ViewBinding(AssignStudentAdapter.StudentHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if adapter_assign_stu lacks the id or the view has another type.
    target.rivHead = Utils.findRequiredViewAsType(source, R.id.riv_head, "field 'rivHead'", RoundedImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.llReviewList = Utils.findRequiredViewAsType(source, R.id.ll_review_list, "field 'llReviewList'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    AssignStudentAdapter.StudentHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rivHead = null;
    target.tvName = null;
    target.llReviewList = null;
  }
}

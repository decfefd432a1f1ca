/*
 * Finds the three StudentHolder views by id inside a row's view and assigns them to the holder's
 * fields, then nulls them again on unbind. Each lookup uses findRequiredViewAsType, which throws
 * with the quoted field name when the id is absent or the view has a different type, so a layout
 * missing any of these ids fails as soon as the holder is bound.
 */
package com.syrenex.education_new.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syrenex.education_new.R;
import com.syrenex.education_new.view.RoundedImageView;

public class HomeworkReviewStudentAdapter$StudentHolder_ViewBinding implements Unbinder {
  private HomeworkReviewStudentAdapter.StudentHolder holder;

  public HomeworkReviewStudentAdapter$StudentHolder_ViewBinding(HomeworkReviewStudentAdapter.StudentHolder holder,
      View source) {
    this.holder = holder;

    holder.rivHead = Utils.findRequiredViewAsType(source, R.id.riv_head, "field 'rivHead'", RoundedImageView.class);
    holder.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    holder.llReviewList = Utils.findRequiredViewAsType(source, R.id.ll_review_list, "field 'llReviewList'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    HomeworkReviewStudentAdapter.StudentHolder holder = this.holder;
    // A second unbind throws, because the first call clears the stored holder reference.
    if (holder == null) throw new IllegalStateException("Bindings already cleared.");
    this.holder = null;

    holder.rivHead = null;
    holder.tvName = null;
    holder.llReviewList = null;
  }
}

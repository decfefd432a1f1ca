/*
 * Toggles the select flag of the tapped student and redraws only that row with notifyItemChanged.
 * Other students' flags are left alone, so several students can be selected at once.
 */
package com.syrenex.education_new.main;

import android.view.View;

import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.BaseQuickAdapter;

class GradeScheduleItemClickListener extends OnItemClickListener {
  final GradeScheduleDetailEditActivity activity;

  GradeScheduleItemClickListener(GradeScheduleDetailEditActivity activity) {
    this.activity = activity;
  }
  @Override
  public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
    activity.students.get(position).setSelect(!activity.students.get(position).isSelect());
    activity.classStudentAdapter.notifyItemChanged(position);
  }
}

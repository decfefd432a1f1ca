package com.syrenex.education_new.main;

import android.view.View;

import b.b.a.a.a.b.b_2;
import b.b.a.a.a.f_2;

class GradeScheduleItemClickListener extends b_2 {
  final GradeScheduleDetailEditActivity activity;

  GradeScheduleItemClickListener(GradeScheduleDetailEditActivity activity) {
    this.activity = activity;
  }
  /**
   * Flips the tapped student's select flag, and only that row is redrawn.
   */
  @Override
  public void e(f_2 adapter, View view, int position) {
    activity.students.get(position).setSelect(!activity.students.get(position).isSelect());
    activity.classStudentAdapter.notifyItemChanged(position);
  }
}

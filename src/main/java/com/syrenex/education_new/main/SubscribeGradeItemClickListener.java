package com.syrenex.education_new.main;

import android.view.View;

import b.b.a.a.a.b.b_2;
import b.b.a.a.a.f_2;

class SubscribeGradeItemClickListener extends b_2 {
  final SubscribeActivity activity;

  SubscribeGradeItemClickListener(SubscribeActivity activity) {
    this.activity = activity;
  }

  /**
   * lessonPageNumber and gradeId must be set before loadLessons, so it loads the first page of the
   * grade that was tapped.
   */
  @Override
  public void e(f_2 adapter, View view, int position) {
    activity.lessonDialog.dismiss();
    activity.showScheduleDialog();
    activity.lessonPageNumber = 1;
    activity.gradeId = activity.grades.get(position).getGrade_id();
    activity.loadLessons();
  }
}

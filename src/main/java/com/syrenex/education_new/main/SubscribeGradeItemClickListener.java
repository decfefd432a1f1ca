/*
 * When a grade is picked, closes the lesson dialog and opens the schedule dialog, then loads that
 * grade's lessons starting from page 1. gradeId and lessonPageNumber are both set before
 * loadLessons is called.
 */
package com.syrenex.education_new.main;

import android.view.View;

import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.BaseQuickAdapter;

class SubscribeGradeItemClickListener extends OnItemClickListener {
  final SubscribeActivity activity;

  SubscribeGradeItemClickListener(SubscribeActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
    activity.lessonDialog.dismiss();
    activity.showScheduleDialog();
    activity.lessonPageNumber = 1;
    activity.gradeId = activity.grades.get(position).getGrade_id();
    activity.loadLessons();
  }
}

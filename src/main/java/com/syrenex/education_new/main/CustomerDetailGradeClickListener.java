/*
 * Opens the lesson list for a tapped class: the make-up dialog is replaced by the grade lesson
 * dialog and lessons are loaded starting from page 1.
 */
package com.syrenex.education_new.main;

import android.view.View;

import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.BaseQuickAdapter;

import com.syrenex.education_new.entity.Grade;

class CustomerDetailGradeClickListener extends OnItemClickListener {
  final CustomerDetailActivity activity;

  CustomerDetailGradeClickListener(CustomerDetailActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
    this.activity.makeUpDialog.dismiss();
    this.activity.showGradeLessonDialog();
    // Order matters here: both fields change before loadLessons is called.
    this.activity.pageNumber = 1;
    this.activity.gradeId = ((Grade) this.activity.grades.get(position)).getGrade_id();
    this.activity.loadLessons();
  }
}

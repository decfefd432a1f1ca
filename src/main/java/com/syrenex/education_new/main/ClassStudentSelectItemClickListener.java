package com.syrenex.education_new.main;

import android.view.View;

import b.b.a.a.a.b.b_2;
import b.b.a.a.a.f_2;

class ClassStudentSelectItemClickListener extends b_2 {
  final ClassStudentSelectActivity activity;

  ClassStudentSelectItemClickListener(ClassStudentSelectActivity activity) {
    super();
    this.activity = activity;
  }

  /**
   * position indexes activity.students directly, so the adapter must show that same list in the
   * same order.
   */
  @Override
  public void e(f_2 baseQuickAdapter, View view, int position) {
    activity.students.get(position).setSelect(!activity.students.get(position).isSelect());
    activity.studentAdapter.notifyDataSetChanged();
  }
}

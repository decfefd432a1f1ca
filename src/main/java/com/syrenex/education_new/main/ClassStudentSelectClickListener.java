package com.syrenex.education_new.main;

import android.view.View;

import b.b.a.a.a.b.b_2;
import b.b.a.a.a.f_2;

/**
 * Flips the tapped student's selection, then redraws the whole list.
 */
class ClassStudentSelectClickListener extends b_2 {
  final ClassStudentEvaluateActivity activity;

  ClassStudentSelectClickListener(ClassStudentEvaluateActivity activity) {
    this.activity = activity;
  }

  @Override
  public void e(f_2 adapter, View view, int position) {
    // Tapping the same row twice returns it to its earlier state.
    activity.students.get(position).setSelect(!activity.students.get(position).getSelect());
    for (int i = 0; i < activity.students.size(); i++) {
      activity.students.get(i).getSelect();
    }
    // A full refresh redraws every row, not just the tapped one.
    activity.evaluateAdapter.notifyDataSetChanged();
  }
}

/*
 * Toggles the select flag of the tapped student in the evaluate activity's students list, then
 * redraws evaluateAdapter so the change shows.
 */
package com.syrenex.education_new.main;

import android.view.View;

import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.BaseQuickAdapter;

class ClassStudentSelectClickListener extends OnItemClickListener {
  final ClassStudentEvaluateActivity activity;

  ClassStudentSelectClickListener(ClassStudentEvaluateActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
    // position indexes activity.students directly, so the adapter's rows must follow that list's
    // order.
    activity.students.get(position).setSelect(!activity.students.get(position).getSelect());
    for (int i = 0; i < activity.students.size(); i++) {
      activity.students.get(i).getSelect();
    }
    activity.evaluateAdapter.notifyDataSetChanged();
  }
}

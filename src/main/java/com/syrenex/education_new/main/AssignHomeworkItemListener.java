/*
 * Reacts to item actions in the homework-assignment student list. A delete removes that student
 * and refreshes the count label and the adapter. A click on the slot just past the last student
 * opens the student picker with the current selection.
 */
package com.syrenex.education_new.main;

import android.content.Intent;

import com.syrenex.education_new.adapter.AssginHomeworkAdapter;

class AssignHomeworkItemListener implements AssginHomeworkAdapter.HomeworkActionListener {

  final AssignHomeworkActivity activity;

  AssignHomeworkItemListener(AssignHomeworkActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onDelete(int position) {
    activity.students.remove(position);
    // The label shows the new total, so deleting one of three students gives 共2人.
    activity.tvStudentCount.setText("共" + activity.students.size() + "人");
    activity.assignHomeworkAdapter.notifyDataSetChanged();
  }

  @Override
  public void onItemClick(int position) {
    // A position equal to the list size is the slot after the last student; with 3 students that
    // is position 3. Clicks on any other position do nothing.
    if (position == activity.students.size()) {
      Intent intent = new Intent(activity, ClassStudentSelectActivity.class);
      intent.putExtra("select", true);
      intent.putExtra("grade_name", activity.gradeName);
      intent.putExtra("student",activity.students);
      intent.putExtra("grade_id", activity.gradeId);
      activity.startActivityForResult(intent, 105);
    }
  }
}

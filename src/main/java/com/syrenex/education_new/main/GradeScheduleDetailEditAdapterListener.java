/*
 * Edits the student list of a scheduled lesson: delete taps remove that entry from
 * selectedLessonLogs, and a tap on the slot past the end asks for the student list.
 */
package com.syrenex.education_new.main;

import com.syrenex.education_new.adapter.CourseStudentAdapter;

class GradeScheduleDetailEditAdapterListener implements CourseStudentAdapter.OnStudentClickListener {
  final GradeScheduleDetailEditActivity activity;

  GradeScheduleDetailEditAdapterListener(GradeScheduleDetailEditActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onDeleteClick(int position) {
    this.activity.selectedLessonLogs.remove(position);
    // The whole adapter is refreshed because every entry after the removed one shifts down by one.
    this.activity.courseStudentAdapter.notifyDataSetChanged();
  }

  @Override
  public void onItemClick(int position) {
    // the slot after the last student is the add button
    if (position == this.activity.selectedLessonLogs.size()) {
      this.activity.loadStudentList();
    }
  }
}

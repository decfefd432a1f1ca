/*
 * Edits the grade lesson screen's students list in place when a row is deleted or the trailing
 * slot is tapped.
 */
package com.syrenex.education_new.main;

import android.content.Intent;

import com.syrenex.education_new.adapter.ApplyGradeStudentAdapter;

class AddGradeLessonStudentListener implements ApplyGradeStudentAdapter.StudentActionListener {
    AddGradeLessonStudentListener(AddGradeLessonActivity activity) {
        this.activity = activity;
    }

    final AddGradeLessonActivity activity;

    @Override
    public void onDelete(int position) {
        // Later students shift up one slot, so the whole adapter is refreshed rather than one row.
        activity.students.remove(position);
        activity.studentAdapter.notifyDataSetChanged();
    }

    @Override
    public void onItemClick(int position) {
        // Only a position equal to the size, one past the last student, opens the picker; taps on
        // student rows are ignored.
        if (position == activity.students.size()) {
            Intent intent = new Intent(activity, ClassStudentSelectActivity.class);
            intent.putExtra("select", true);
            intent.putExtra("student", activity.students);
            intent.putExtra("grade_id", activity.gradeId);
            activity.startActivityForResult(intent, 105);
        }
    }
}

/*
 * Handles row taps and deletions from CourseStudentAdapterOld for CourseAddStudentActivity by
 * editing the activity's students list and adapter directly.
 */
package com.syrenex.education_new.main;

import android.content.Intent;

import com.syrenex.education_new.adapter.CourseStudentAdapterOld;

/**
 * 课程学员adapter事件
 */
class CourseAddStudentAdapterListener implements CourseStudentAdapterOld.OnStudentOldClickListener {
    final CourseAddStudentActivity activity;
    @Override
    public void onItemClick(int position) {
        // A position equal to students.size() is the item after the last student. With 3 students,
        // position 3 opens the list screen, and positions 0 to 2 do nothing here.
        if (position == activity.students.size()) {
            Intent intent = new Intent(activity, CourseStudentListActivity.class);
            intent.putExtra("select", true);
            // The current students and the course id go along with the select flag. The reply
            // reaches the activity's onActivityResult under request code 105.
            intent.putExtra("student", activity.students);
            intent.putExtra("course_id", activity.courseId);
            activity.startActivityForResult(intent, 105);
        }
    }
    @Override
    public void onDeleteClick(int position) {
        // Removes by position, then redraws the whole list.
        activity.students.remove(position);
        activity.adapter.notifyDataSetChanged();
    }

    CourseAddStudentAdapterListener(CourseAddStudentActivity courseAddStudentActivity) {
        this.activity = courseAddStudentActivity;
    }
}

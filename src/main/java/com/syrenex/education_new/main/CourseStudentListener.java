/*
 * Handles taps in AddCourseActivity's student list. A delete removes that student and redraws the
 * list. A tap on the slot just past the last student opens StudentListActivity2 in select mode.
 */
package com.syrenex.education_new.main;

import android.content.Intent;

import com.syrenex.education_new.adapter.CourseStudentAdapterOld;

class CourseStudentListener implements CourseStudentAdapterOld.OnStudentOldClickListener {
    final AddCourseActivity activity;

    CourseStudentListener(AddCourseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDeleteClick(int position) {
        activity.students.remove(position);
        activity.adapter.notifyDataSetChanged();
    }

    @Override
    public void onItemClick(int position) {
        // The slot whose position equals the size comes after the last student. For example, with
        // 3 students position 3 opens the picker, while taps on real students do nothing.
        if (position == activity.students.size()) {
            Intent intent = new Intent(activity, StudentListActivity2.class);
            intent.putExtra("select", true);
            intent.putExtra("student", activity.students);
            if (activity.scheduling != null) {
                intent.putExtra("course_id", activity.scheduling.getCourse_id());
            }
            activity.startActivityForResult(intent, 105);
        }
    }
}

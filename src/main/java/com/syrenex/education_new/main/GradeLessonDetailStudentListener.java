/*
 * Passes CourseStudentAdapter events to GradeLessonDetailActivity; a delete goes straight to
 * deleteLessonStudent with its position.
 */
package com.syrenex.education_new.main;

import com.syrenex.education_new.adapter.CourseStudentAdapter;

class GradeLessonDetailStudentListener implements CourseStudentAdapter.OnStudentClickListener {
        final GradeLessonDetailActivity activity;

        GradeLessonDetailStudentListener(GradeLessonDetailActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onItemClick(int position) {
            // Only the slot right after the last log loads the student list, for example position
            // 3 when lessonLogs holds three entries.
            if (position == activity.lessonLogs.size()) {
                activity.loadStudentList();
            }
        }

        @Override
        public void onDeleteClick(int position) {
            activity.deleteLessonStudent(position);
        }
    }

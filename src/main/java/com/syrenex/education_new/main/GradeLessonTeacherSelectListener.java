/*
 * Confirm handler for the teacher picker in GradeLessonEditActivity: it reads the activity's
 * teacherIndex, shows the name at that index in teacherNames and stores the id at the same index
 * in teachers as userId.
 */
package com.syrenex.education_new.main;

import com.syrenex.education_new.entity.TeacherList;
import com.syrenex.education_new.view.BottomPopup;

import java.util.List;

class GradeLessonTeacherSelectListener implements BottomPopup.ConfirmListener {
    final GradeLessonEditActivity activity;
    final List teacherNames;
    final List teachers;

    GradeLessonTeacherSelectListener(GradeLessonEditActivity activity, List teacherNames, List teachers) {
        this.activity = activity;
        this.teacherNames = teacherNames;
        this.teachers = teachers;
    }

    @Override
    public void onConfirm() {
        // An index of -1 leaves the label and userId unchanged.
        if (activity.teacherIndex == -1) {
            return;
        }
        activity.tvTeacher.setText((CharSequence) teacherNames.get(activity.teacherIndex));
        activity.userId = ((TeacherList) teachers.get(activity.teacherIndex)).getId();
    }
}

/*
 * Applies a choice made in a BottomPopup on AddCourseActivity. When the popup is confirmed, it
 * copies the picked name into the teacher or the classroom text view and stores the matching
 * teacher or room id on the activity. Which of the two it updates is fixed when the listener is
 * built.
 */
package com.syrenex.education_new.main;

import com.syrenex.education_new.entity.Room;
import com.syrenex.education_new.entity.Teacher;
import com.syrenex.education_new.view.BottomPopup;

class CourseTeacherRoomPickListener implements BottomPopup.ConfirmListener {
    final AddCourseActivity activity;
    final int type;

    CourseTeacherRoomPickListener(AddCourseActivity activity, int type) {
        this.activity = activity;
        this.type = type;
    }

    @Override // com.syrenex.education_new.view.BottomPopup.ConfirmListener
    public void onConfirm() {
        // type 0 picks a teacher, any other type picks a classroom
        if (this.type == 0) {
            // An index of -1 means nothing was picked, so the shown text and the stored id stay as
            // they were.
            if (this.activity.teacherIndex != -1) {
                // pickerNames and teachers are read at the same index, so the names must be listed
                // in the same order as the teachers while this popup is open. The same holds for
                // rooms below.
                this.activity.tvCourseTeacher.setText((CharSequence) this.activity.pickerNames.get(this.activity.teacherIndex));
                this.activity.teacherId = ((Teacher) this.activity.teachers.get(this.activity.teacherIndex)).getTeacher_id();
            }
        } else if (this.activity.roomIndex != -1) {
            this.activity.tvCourseClassroom.setText((CharSequence) this.activity.pickerNames.get(this.activity.roomIndex));
            this.activity.roomId = ((Room) this.activity.rooms.get(this.activity.roomIndex)).getRoom_id();
        }
    }
}

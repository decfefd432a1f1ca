/*
 * Applies the assistant chosen in a bottom picker to GradeLessonEditActivity. names and teachers
 * are parallel lists indexed by the activity's assistantIndex: the name goes to tvAssistant and
 * the id goes to assistantId.
 */
package com.syrenex.education_new.main;

import com.syrenex.education_new.entity.TeacherList;
import com.syrenex.education_new.view.BottomPopup;

import java.util.List;

class GradeLessonEditPickerListener implements BottomPopup.ConfirmListener {
  final GradeLessonEditActivity activity;

  final List names;

  final List teachers;

  GradeLessonEditPickerListener(GradeLessonEditActivity activity, List names, List teachers) {
    this.activity = activity;
    this.names = names;
    this.teachers = teachers;
  }

  @Override
  public void onConfirm() {
    // An index of -1 means no choice was made, so the current assistant is kept.
    if (activity.assistantIndex == -1) {
      return;
    }

    // Index 0 stores id 0 without reading teachers, so teachers.get(0) need not be a TeacherList.
    // Any other index reads its id, e.g. index 3 stores teachers.get(3).getId().
    if (activity.assistantIndex == 0) {
      activity.tvAssistant.setText((CharSequence) names.get(activity.assistantIndex));
      activity.assistantId = 0;
    } else {
      activity.tvAssistant.setText((CharSequence) names.get(activity.assistantIndex));
      activity.assistantId = ((TeacherList)teachers.get(activity.assistantIndex)).getId();
    }
  }
}

package com.syrenex.education_new.main;

import com.syrenex.education_new.entity.GradeLesson;
import com.yanzhenjie.recyclerview.swipe.a_2;
import com.yanzhenjie.recyclerview.swipe.b_2;

class LessonSwipeMenuListener implements b_2 {
  final MessageLessonListActivity activity;

  LessonSwipeMenuListener(MessageLessonListActivity activity) {
    this.activity = activity;
  }

  @Override
  public void a(a_2 closeable, int position, int menuPosition, int direction) {
    closeable.b();
    // Only direction -1 acts. Menu 0 deletes the lesson, and menu 1 offers a pause only for
    // lessons with status 0.
    if (direction == -1) {
      if (menuPosition == 0) {
        activity.deleteLesson(position);
      } else if (menuPosition == 1) {
        if (activity.lessons.get(position).getStatus() == 0) {
          activity.showPauseDialog(position);
        }
      }
    }
  }
}

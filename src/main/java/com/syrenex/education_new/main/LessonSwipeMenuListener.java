/*
 * Reacts to taps on swipe-menu buttons in MessageLessonListActivity's lesson list. The menu closes
 * first, and only direction -1 is handled: button 0 deletes the lesson, and button 1 shows the
 * pause dialog when the lesson's status is 0.
 */
package com.syrenex.education_new.main;

import com.syrenex.education_new.entity.GradeLesson;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuBridge;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuItemClickListener;

class LessonSwipeMenuListener implements SwipeMenuItemClickListener {
  final MessageLessonListActivity activity;

  LessonSwipeMenuListener(MessageLessonListActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onItemClick(SwipeMenuBridge closeable) {
    closeable.closeMenu();
    int position = closeable.getAdapterPosition();
    int menuPosition = closeable.getPosition();
    int direction = closeable.getDirection();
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

package com.syrenex.education_new.main;

import com.syrenex.education_new.entity.GradeLesson;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuBridge;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuItemClickListener;

class GradeLessonSwipeItemListener implements SwipeMenuItemClickListener {
    final GradeLessonListActivity activity;

    GradeLessonSwipeItemListener(GradeLessonListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(SwipeMenuBridge menuBridge) {
        menuBridge.closeMenu();
        int position = menuBridge.getAdapterPosition();
        int menuPosition = menuBridge.getPosition();
        int direction = menuBridge.getDirection();
        // Only direction -1 is handled. Menu item 0 deletes the lesson. Menu item 1 offers pausing
        // only for status 0, and other statuses do nothing.
        if (direction == -1) {
            switch (menuPosition) {
                case 0:
                    this.activity.deleteLesson(position);
                    break;
                case 1:
                    if (((GradeLesson) this.activity.lessons.get(position)).getStatus() == 0) {
                        this.activity.showPauseDialog(position);
                    } else {
                        ((GradeLesson) this.activity.lessons.get(position)).getStatus();
                    }
            }
        }

    }
}

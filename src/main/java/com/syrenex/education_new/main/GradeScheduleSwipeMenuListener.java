package com.syrenex.education_new.main;

import com.yanzhenjie.recyclerview.swipe.a_2;
import com.yanzhenjie.recyclerview.swipe.b_2;

/**
 * Handles swipe-menu taps on the grade schedule list.
 */
class GradeScheduleSwipeMenuListener implements b_2 {
    final GradeScheduleListActivity activity;

    GradeScheduleSwipeMenuListener(GradeScheduleListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(a_2 bridge, int adapterPosition, int menuPosition, int direction) {
        bridge.b();
        // bridge.b() runs for every tap. Only direction -1 acts: menu 0 deletes, menu 1 changes
        // status, and any other index is ignored.
        if (direction == -1) {
            switch (menuPosition) {
                case 0:
                    activity.deleteSchedule(adapterPosition);
                    break;

                case 1:
                    activity.changeScheduleStatus(adapterPosition);
                    break;
            }
        }
    }
}

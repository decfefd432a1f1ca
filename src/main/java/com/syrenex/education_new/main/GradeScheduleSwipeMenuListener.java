/*
 * Routes taps on the swipe-menu buttons of a grade schedule row to the activity, using the row's
 * adapter position to choose between deleting the schedule and changing its status.
 */
package com.syrenex.education_new.main;

import com.yanzhenjie.recyclerview.swipe.SwipeMenuBridge;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuItemClickListener;

class GradeScheduleSwipeMenuListener implements SwipeMenuItemClickListener {
    final GradeScheduleListActivity activity;

    GradeScheduleSwipeMenuListener(GradeScheduleListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(SwipeMenuBridge bridge) {
        // The menu is closed first, whatever the tap leads to.
        bridge.closeMenu();
        // The position of the row in the adapter, not the menu button's index; it is what the
        // activity receives.
        int adapterPosition = bridge.getAdapterPosition();
        int menuPosition = bridge.getPosition();
        int direction = bridge.getDirection();
        // bridge.closeMenu() runs for every tap. Only direction -1 acts: menu 0 deletes, menu 1 changes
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

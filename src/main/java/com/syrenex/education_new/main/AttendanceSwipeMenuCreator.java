/*
 * Builds the right-side swipe menu for attendance rows: a single labelled repair item styled from
 * app resources, added only for rows whose view type is 2.
 */
package com.syrenex.education_new.main;

import com.syrenex.education_new.R;
import com.yanzhenjie.recyclerview.swipe.SwipeMenu;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuItem;

class AttendanceSwipeMenuCreator implements SwipeMenuCreator {
    final AttendanceDataActivity activity;
    /**
     * Used as the item height; -1 is the value Android layout params use for match-parent.
     */
    int menuPosition = -1;

    AttendanceSwipeMenuCreator(AttendanceDataActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCreateMenu(SwipeMenu swipeLeftMenu, SwipeMenu swipeRightMenu, int viewType) {
        SwipeMenuItem repairItem = new SwipeMenuItem(this.activity);
        repairItem.setBackground(R.drawable.bg_blue_corner_4);
        repairItem.setText("补签");
        repairItem.setTextColor(this.activity.getResources().getColor(R.color.white));
        repairItem.setTextSize(16);
        repairItem.setWidth((int) this.activity.getResources().getDimension(R.dimen.x70));
        repairItem.setHeight(this.menuPosition);
        // Rows of any other view type get no swipe menu items at all.
        if (viewType == 2) {
            swipeRightMenu.addMenuItem(repairItem);
        }
    }
}

/*
 * Handles swipe-menu taps on the attendance list: the menu always closes, and for direction -1 a
 * RejectReasonDialog collects text that goes to submitMakeUp.
 */
package com.syrenex.education_new.main;

import com.syrenex.education_new.view.RejectReasonDialog;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuBridge;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuItemClickListener;

class AttendanceDataSwipeMenuListener implements SwipeMenuItemClickListener {
    final AttendanceDataActivity activity;

    AttendanceDataSwipeMenuListener(AttendanceDataActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(SwipeMenuBridge menuBridge) {
        menuBridge.closeMenu();
        int position = menuBridge.getAdapterPosition(), direction = menuBridge.getDirection();
        if (direction == -1) {
            // The row's punch id is looked up in entries only when the dialog returns, by the
            // adapter position captured at the tap.
            RejectReasonDialog.show(activity, "补交原因", true, content -> activity.submitMakeUp(activity.entries.get(position).getPunchId(), content));
        }
    }
}

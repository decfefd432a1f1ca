package com.syrenex.education_new.main;

import com.yanzhenjie.recyclerview.swipe.SwipeMenuBridge;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuItemClickListener;

class OrderTempMenuClickListener implements SwipeMenuItemClickListener {
    final OrderTempListActivity activity;

    OrderTempMenuClickListener(OrderTempListActivity orderTempListActivity) {
        activity = orderTempListActivity;
    }

    /**
     * position is the list row, passed as-is to deleteTemp. swipeMenu.closeMenu() is called for every menu
     * click, before the item is checked.
     */
    @Override
    public void onItemClick(SwipeMenuBridge swipeMenu) {
        swipeMenu.closeMenu();
        int position = swipeMenu.getAdapterPosition();
        int menuPosition = swipeMenu.getPosition();
        int direction = swipeMenu.getDirection();
        // First item of the menu on the -1 side deletes the entry
        if (direction == -1 && menuPosition == 0) {
            activity.deleteTemp(position);
        }
    }
}

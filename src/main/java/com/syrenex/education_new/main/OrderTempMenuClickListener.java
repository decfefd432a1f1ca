package com.syrenex.education_new.main;

import com.yanzhenjie.recyclerview.swipe.a_2;
import com.yanzhenjie.recyclerview.swipe.b_2;

class OrderTempMenuClickListener implements b_2 {
    final OrderTempListActivity activity;

    OrderTempMenuClickListener(OrderTempListActivity orderTempListActivity) {
        activity = orderTempListActivity;
    }

    /**
     * position is the list row, passed as-is to deleteTemp. swipeMenu.b() is called for every menu
     * click, before the item is checked.
     */
    @Override
    public void a(a_2 swipeMenu, int position, int menuPosition, int direction) {
        swipeMenu.b();
        // First item of the menu on the -1 side deletes the entry
        if (direction == -1 && menuPosition == 0) {
            activity.deleteTemp(position);
        }
    }
}

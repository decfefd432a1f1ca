/*
 * Builds the right-side swipe menu for each schedule row: a delete item every time, and a
 * close-repeat item only for rows of view type 1. Both items share width, text size, text colour
 * and height settings.
 */
package com.syrenex.education_new.main;

import com.syrenex.education_new.R;
import com.yanzhenjie.recyclerview.swipe.SwipeMenu;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuItem;

class GradeScheduleSwipeMenuCreator implements SwipeMenuCreator {
    final GradeScheduleListActivity activity;
    /**
     * Not a row index: it stays -1 and is only used as the height of both menu items.
     */
    int position;

    GradeScheduleSwipeMenuCreator(GradeScheduleListActivity activity) {
        this.activity = activity;
        position = -1;
    }

    @Override
    public void onCreateMenu(SwipeMenu leftMenu, SwipeMenu rightMenu, int viewType) {
        // One width from resources is used for both items so that they line up.
        int width = (int) activity.getResources().getDimension(R.dimen.x60);
        SwipeMenuItem deleteItem = new SwipeMenuItem(activity);
        deleteItem.setBackground(R.color.money_color);
        deleteItem.setText(activity.getString(R.string.delete));
        deleteItem.setTextColor(activity.getResources().getColor(R.color.white));
        deleteItem.setTextSize(16);
        deleteItem.setWidth(width);
        // position is -1 here, since nothing in this class changes it after the constructor.
        deleteItem.setHeight(position);
        rightMenu.addMenuItem(deleteItem);

        // The close-repeat item is always built, but it is only attached under the viewType check
        // below.
        SwipeMenuItem cancelItem = new SwipeMenuItem(activity);
        cancelItem.setBackground(R.color.app_color1);
        cancelItem.setText(activity.getString(R.string.close_repeat));
        cancelItem.setTextColor(activity.getResources().getColor(R.color.white));
        cancelItem.setTextSize(16);
        cancelItem.setWidth(width);
        cancelItem.setHeight(position);
        // the close-repeat item is only offered for view type 1
        if (viewType == 1)
            rightMenu.addMenuItem(cancelItem);
    }


}

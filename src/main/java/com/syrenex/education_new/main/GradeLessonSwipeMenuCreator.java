/*
 * Builds the right-side swipe menu for rows of the grade lesson list. Every row gets a delete item
 * on the money_color background, and rows of view type 0 also get a second item with a fixed label
 * on app_color1. Both items share the same text style, width and height.
 */
package com.syrenex.education_new.main;

import com.syrenex.education_new.R;
import com.yanzhenjie.recyclerview.swipe.SwipeMenu;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuItem;

class GradeLessonSwipeMenuCreator implements SwipeMenuCreator {
    final GradeLessonListActivity activity;
    int swipeMenuPosition;

    GradeLessonSwipeMenuCreator(GradeLessonListActivity activity) {
        this.activity = activity;
        // -1 equals ViewGroup.LayoutParams.MATCH_PARENT, and it is used as the height of both menu
        // items.
        swipeMenuPosition = -1;
    }

    @Override
    public void onCreateMenu(SwipeMenu leftMenu, SwipeMenu rightMenu, int viewType) {
        SwipeMenuItem editItem = new SwipeMenuItem(activity);
        editItem.setBackground(R.color.money_color);
        editItem.setText(activity.getString(R.string.delete));
        editItem.setTextColor(activity.getResources().getColor(R.color.white));
        editItem.setTextSize(16);
        // The x60 dimension resource is converted to whole pixels by truncation.
        editItem.setWidth((int) activity.getResources().getDimension(R.dimen.x60));
        editItem.setHeight(swipeMenuPosition);
        rightMenu.addMenuItem(editItem);
        // Only view type 0 gets the second action; rows of any other type show delete alone.
        if (viewType == 0) {
            SwipeMenuItem removeItem = new SwipeMenuItem(activity);
            removeItem.setBackground(R.color.app_color1);
            removeItem.setText("停课");
            removeItem.setTextColor(activity.getResources().getColor(R.color.white));
            removeItem.setTextSize(16);
            removeItem.setWidth((int) activity.getResources().getDimension(R.dimen.x60));
            removeItem.setHeight(swipeMenuPosition);
            rightMenu.addMenuItem(removeItem);
        }
    }

}

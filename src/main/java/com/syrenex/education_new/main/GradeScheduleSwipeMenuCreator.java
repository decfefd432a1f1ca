package com.syrenex.education_new.main;

import com.syrenex.education_new.R;
import com.yanzhenjie.recyclerview.swipe.j;
import com.yanzhenjie.recyclerview.swipe.l;
import com.yanzhenjie.recyclerview.swipe.m;

/**
 * Builds the right swipe menu for each schedule row. Delete is always added; close-repeat is added
 * second, and only for view type 1.
 */
class GradeScheduleSwipeMenuCreator implements l {
    final GradeScheduleListActivity activity;
    int position;

    GradeScheduleSwipeMenuCreator(GradeScheduleListActivity activity) {
        this.activity = activity;
        position = -1;
    }

    @Override
    public void a(j leftMenu, j rightMenu, int viewType) {
        // Both items share this width, white text and size 16. Only the background and the label
        // differ.
        int width = (int) activity.getResources().getDimension(R.dimen.x60);
        m deleteItem = new m(activity);
        deleteItem.a(R.color.money_color);
        deleteItem.a(activity.getString(R.string.delete));
        deleteItem.c(activity.getResources().getColor(R.color.white));
        deleteItem.d(16);
        deleteItem.e(width);
        // Both items are built with the position field, which the constructor sets to -1.
        deleteItem.b(position);
        rightMenu.a(deleteItem);

        m cancelItem = new m(activity);
        cancelItem.a(R.color.app_color1);
        cancelItem.a(activity.getString(R.string.close_repeat));
        cancelItem.c(activity.getResources().getColor(R.color.white));
        cancelItem.d(16);
        cancelItem.e(width);
        cancelItem.b(position);
        // the close-repeat item is only offered for view type 1
        if (viewType == 1)
            rightMenu.a(cancelItem);
    }


}

package com.syrenex.education_new.main;

import com.syrenex.education_new.R;
import com.yanzhenjie.recyclerview.swipe.j;
import com.yanzhenjie.recyclerview.swipe.l;
import com.yanzhenjie.recyclerview.swipe.m;

/**
 * Builds the row's right swipe menu: a delete item always, plus a suspend item for view type 0.
 */
class GradeLessonSwipeMenuCreator implements l {
    final GradeLessonListActivity activity;
    int swipeMenuPosition;

    GradeLessonSwipeMenuCreator(GradeLessonListActivity activity) {
        this.activity = activity;
        // -1 is passed to every item this creator builds.
        swipeMenuPosition = -1;
    }

    @Override
    public void a(j leftMenu, j rightMenu, int viewType) {
        m editItem = new m(activity);
        editItem.a(R.color.money_color);
        editItem.a(activity.getString(R.string.delete));
        editItem.c(activity.getResources().getColor(R.color.white));
        editItem.d(16);
        editItem.e((int) activity.getResources().getDimension(R.dimen.x60));
        editItem.b(swipeMenuPosition);
        rightMenu.a(editItem);
        // Only view type 0 rows get the second item.
        if (viewType == 0) {
            m removeItem = new m(activity);
            removeItem.a(R.color.app_color1);
            removeItem.a("停课");
            removeItem.c(activity.getResources().getColor(R.color.white));
            removeItem.d(16);
            removeItem.e((int) activity.getResources().getDimension(R.dimen.x60));
            removeItem.b(swipeMenuPosition);
            rightMenu.a(removeItem);
        }
    }

}

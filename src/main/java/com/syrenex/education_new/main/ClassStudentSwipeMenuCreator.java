/*
 * Builds the right-side swipe menu for a student row in ClassStudentActivity, choosing its buttons
 * from the row's view type. The four candidate items share the same styling and differ only in
 * background color and label. Only the items added to rightMenu appear, in the order added, and
 * leftMenu stays empty.
 */
package com.syrenex.education_new.main;

import com.syrenex.education_new.R;
import com.yanzhenjie.recyclerview.swipe.SwipeMenu;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuItem;

class ClassStudentSwipeMenuCreator implements SwipeMenuCreator {
    /**
     * -1 is the value of Android's MATCH_PARENT, which every item is given as its height.
     */
    int menuItemHeight;
    final ClassStudentActivity activity;

    ClassStudentSwipeMenuCreator(ClassStudentActivity classStudentActivity) {
        super();
        this.activity = classStudentActivity;
        this.menuItemHeight = -1;
    }

    @Override // com.yanzhenjie.recyclerview.swipe.SwipeMenuCreator
    public void onCreateMenu(SwipeMenu leftMenu, SwipeMenu rightMenu, int i) {
        SwipeMenuItem deleteItem = new SwipeMenuItem(activity);
        deleteItem.setBackground(R.color.money_color);
        deleteItem.setText(activity.getString(R.string.delete));
        deleteItem.setTextColor(activity.getResources().getColor(R.color.white));
        deleteItem.setTextSize(16);
        // Every item gets the same width, read from the x60 dimension resource.
        deleteItem.setWidth((int) activity.getResources().getDimension(R.dimen.x60));
        deleteItem.setHeight(this.menuItemHeight);
        SwipeMenuItem makeUpItem = new SwipeMenuItem(activity);
        makeUpItem.setBackground(R.color.app_color1);
        makeUpItem.setText(activity.getString(R.string.make_up_lessons));
        makeUpItem.setTextColor(activity.getResources().getColor(R.color.white));
        makeUpItem.setTextSize(16);
        makeUpItem.setWidth((int) activity.getResources().getDimension(R.dimen.x60));
        makeUpItem.setHeight(this.menuItemHeight);
        SwipeMenuItem changeClassItem = new SwipeMenuItem(activity);
        changeClassItem.setBackground(R.color.app_color2);
        changeClassItem.setText(activity.getString(R.string.change_class));
        changeClassItem.setTextColor(activity.getResources().getColor(R.color.white));
        changeClassItem.setTextSize(16);
        changeClassItem.setWidth((int) activity.getResources().getDimension(R.dimen.x60));
        changeClassItem.setHeight(this.menuItemHeight);
        SwipeMenuItem adjustItem = new SwipeMenuItem(activity);
        adjustItem.setBackground(R.color.app_color8);
        adjustItem.setText(activity.getString(R.string.adjust_class));
        adjustItem.setTextColor(activity.getResources().getColor(R.color.white));
        adjustItem.setTextSize(16);
        adjustItem.setWidth((int) activity.getResources().getDimension(R.dimen.x60));
        adjustItem.setHeight(this.menuItemHeight);
        // By view type: 0 gets delete, make-up, adjust and change class; 1 gets no items; 3 gets
        // delete only; any other value gets delete, make-up and adjust.
        if (i != 1) {
            rightMenu.addMenuItem(deleteItem);
            if (i != 3) {
                rightMenu.addMenuItem(makeUpItem);
                rightMenu.addMenuItem(adjustItem);
            }
        }
        if (i == 0) {
            rightMenu.addMenuItem(changeClassItem);
        }
    }
}

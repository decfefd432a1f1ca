/*
 * Builds the right-hand swipe menu for each row of the class list: two white-text items, one
 * labelled edit and one labelled upgrade class, with widths taken from the x60 and x80 dimension
 * resources. Rows get no menu items when the activity's founder value is 5.
 */
package com.syrenex.education_new.main;

import com.syrenex.education_new.R;
import com.yanzhenjie.recyclerview.swipe.SwipeMenu;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuItem;

class ClassListSwipeMenuCreator implements SwipeMenuCreator {

    final ClassListActivity activity;
    int position;

    ClassListSwipeMenuCreator(ClassListActivity activity) {
        this.activity = activity;
        // Starts at -1. The same value is passed to setHeight() on both menu items.
        this.position = -1;
    }

    @Override
    public void onCreateMenu(SwipeMenu leftMenu, SwipeMenu rightMenu, int viewType) {
        SwipeMenuItem upgradeMenu = new SwipeMenuItem(activity);
        upgradeMenu.setBackground(R.color.money_color);
        upgradeMenu.setText(activity.getString(R.string.edit));
        upgradeMenu.setTextColor(activity.getResources().getColor(R.color.white));
        upgradeMenu.setTextSize(16);
        upgradeMenu.setWidth((int) activity.getResources().getDimension(R.dimen.x60));
        upgradeMenu.setHeight(position);
        SwipeMenuItem updateMenu = new SwipeMenuItem(activity);
        updateMenu.setBackground(R.color.app_color11);
        updateMenu.setText(activity.getString(R.string.upgrade_class));
        updateMenu.setTextColor(activity.getResources().getColor(R.color.white));
        updateMenu.setTextSize(16);
        updateMenu.setWidth((int) activity.getResources().getDimension(R.dimen.x80));
        updateMenu.setHeight(position);
        // The item in updateMenu, labelled upgrade class, is added before the one in upgradeMenu,
        // labelled edit, so upgrade class is the first item of the right menu; for founder 5 the
        // right menu stays empty.
        if (activity.founder != 5) {/**修改权限*/
            rightMenu.addMenuItem(updateMenu);
            rightMenu.addMenuItem(upgradeMenu);
        }
    }
}

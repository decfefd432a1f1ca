/*
 * Builds the classroom list's right swipe menu with a delete item followed by an edit item, and
 * shows or hides the screen's right icon from a stored preference; the order the items are added
 * in fixes the menu positions that ClassRoomSwipeMenuItemClickListener reads.
 */
package com.syrenex.education_new.main;

import app.common.PreferenceHelper;

import com.syrenex.education_new.R;
import com.yanzhenjie.recyclerview.swipe.SwipeMenu;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuItem;

class ClassRoomSwipeMenuCreator implements SwipeMenuCreator {
    final ClassRoomListActivity activity;
    /**
     * Passed as the item height; -1 matches Android's match-parent layout value.
     */
    int menuPosition = -1;

    ClassRoomSwipeMenuCreator(ClassRoomListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCreateMenu(SwipeMenu swipeLeftMenu, SwipeMenu swipeRightMenu, int viewType) {
        SwipeMenuItem deleteItem = new SwipeMenuItem(this.activity);
        deleteItem.setBackground(R.color.money_color);
        deleteItem.setText(this.activity.getString(R.string.delete));
        deleteItem.setTextColor(this.activity.getResources().getColor(R.color.white));
        deleteItem.setTextSize(16);
        deleteItem.setWidth((int) this.activity.getResources().getDimension(R.dimen.x60));
        deleteItem.setHeight(this.menuPosition);
        SwipeMenuItem modifyItem = new SwipeMenuItem(this.activity);
        modifyItem.setBackground(R.color.app_color1);
        modifyItem.setText("编辑");
        modifyItem.setTextColor(this.activity.getResources().getColor(R.color.white));
        modifyItem.setTextSize(16);
        modifyItem.setWidth((int) this.activity.getResources().getDimension(R.dimen.x60));
        modifyItem.setHeight(this.menuPosition);
        // Only when the stored founder value is 3 is the icon shown and the two items added; any
        // other value hides the icon with GONE (8) and leaves the menu empty.
        if (PreferenceHelper.getInstance(this.activity).getInt("founder") != 3) {
            this.activity.rightIv.setVisibility(8);
        } else {
            this.activity.rightIv.setVisibility(0);
            swipeRightMenu.addMenuItem(deleteItem);
            swipeRightMenu.addMenuItem(modifyItem);
        }
    }
}

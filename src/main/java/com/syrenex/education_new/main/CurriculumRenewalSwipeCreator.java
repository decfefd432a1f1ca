/*
 * Builds the swipe menu for rows of CurriculumRenewalActivity's SwipeRecyclerView list. The only
 * menu item is a delete button on the right side, red with white text; the left side gets nothing.
 */
package com.syrenex.education_new.main;

import com.syrenex.education_new.R;
import com.yanzhenjie.recyclerview.swipe.SwipeMenu;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuItem;

class CurriculumRenewalSwipeCreator implements SwipeMenuCreator {
    final CurriculumRenewalActivity activity;
    /**
     * Used as the item height. It is set to -1 in the constructor, which equals
     * ViewGroup.LayoutParams.MATCH_PARENT, so the button fills the row height.
     */
    int menuIndex;
    @Override
    public void onCreateMenu(SwipeMenu leftMenu, SwipeMenu rightMenu, int viewType) {
        SwipeMenuItem deleteItem = new SwipeMenuItem(activity);
        // Takes a resource id here, while setTextColor below receives a color already resolved
        // from resources.
        deleteItem.setBackground(R.color.red);
        deleteItem.setText(activity.getString(R.string.delete));
        deleteItem.setTextColor(activity.getResources().getColor(R.color.white));
        deleteItem.setTextSize(16);
        // The x60 dimension resource is converted to pixels and truncated to int.
        deleteItem.setWidth((int) activity.getResources().getDimension(R.dimen.x60));
        deleteItem.setHeight(menuIndex);
        rightMenu.addMenuItem(deleteItem);
    }

    CurriculumRenewalSwipeCreator(CurriculumRenewalActivity curriculumRenewalActivity) {
        this.activity = curriculumRenewalActivity;
        menuIndex = -1;
    }
}

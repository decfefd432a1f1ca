package com.syrenex.education_new.main;

import com.syrenex.education_new.R;
import com.yanzhenjie.recyclerview.swipe.SwipeMenu;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuItem;

class CurriculumRenewalSwipeCreator implements SwipeMenuCreator {
    final CurriculumRenewalActivity activity;
    int menuIndex;
    @Override
    public void onCreateMenu(SwipeMenu leftMenu, SwipeMenu rightMenu, int viewType) {
        SwipeMenuItem deleteItem = new SwipeMenuItem(activity);
        deleteItem.a(R.color.red);
        deleteItem.a(activity.getString(R.string.delete));
        deleteItem.c(activity.getResources().getColor(R.color.white));
        deleteItem.d(16);
        deleteItem.e((int) activity.getResources().getDimension(R.dimen.x60));
        deleteItem.b(menuIndex);
        rightMenu.a(deleteItem);
    }

    CurriculumRenewalSwipeCreator(CurriculumRenewalActivity curriculumRenewalActivity) {
        this.activity = curriculumRenewalActivity;
        menuIndex = -1;
    }
}

package com.syrenex.education_new.main;

import com.syrenex.education_new.R;
import com.yanzhenjie.recyclerview.swipe.j;
import com.yanzhenjie.recyclerview.swipe.l;
import com.yanzhenjie.recyclerview.swipe.m;

/**
 * Builds each row's right-side swipe menu, choosing the items from the int argument i.
 */
class ClassStudentSwipeMenuCreator implements l {
    int menuItemHeight;
    final ClassStudentActivity activity;

    ClassStudentSwipeMenuCreator(ClassStudentActivity classStudentActivity) {
        super();
        this.activity = classStudentActivity;
        this.menuItemHeight = -1;
    }

    @Override // com.yanzhenjie.recyclerview.swipe.l
    public void a(j leftMenu, j rightMenu, int i) {
        m deleteItem = new m(activity);
        deleteItem.a(R.color.money_color);
        deleteItem.a(activity.getString(R.string.delete));
        deleteItem.c(activity.getResources().getColor(R.color.white));
        deleteItem.d(16);
        deleteItem.e((int) activity.getResources().getDimension(R.dimen.x60));
        deleteItem.b(this.menuItemHeight);
        m makeUpItem = new m(activity);
        makeUpItem.a(R.color.app_color1);
        makeUpItem.a(activity.getString(R.string.make_up_lessons));
        makeUpItem.c(activity.getResources().getColor(R.color.white));
        makeUpItem.d(16);
        makeUpItem.e((int) activity.getResources().getDimension(R.dimen.x60));
        makeUpItem.b(this.menuItemHeight);
        m changeClassItem = new m(activity);
        changeClassItem.a(R.color.app_color2);
        changeClassItem.a(activity.getString(R.string.change_class));
        changeClassItem.c(activity.getResources().getColor(R.color.white));
        changeClassItem.d(16);
        changeClassItem.e((int) activity.getResources().getDimension(R.dimen.x60));
        changeClassItem.b(this.menuItemHeight);
        m adjustItem = new m(activity);
        adjustItem.a(R.color.app_color8);
        adjustItem.a(activity.getString(R.string.adjust_class));
        adjustItem.c(activity.getResources().getColor(R.color.white));
        adjustItem.d(16);
        adjustItem.e((int) activity.getResources().getDimension(R.dimen.x60));
        adjustItem.b(this.menuItemHeight);
        // i == 1 gets no items and i == 3 gets only delete. i == 0 gets delete, make-up, adjust
        // and change class, and any other value gets delete, make-up and adjust, in that order.
        if (i != 1) {
            rightMenu.a(deleteItem);
            if (i != 3) {
                rightMenu.a(makeUpItem);
                rightMenu.a(adjustItem);
            }
        }
        if (i == 0) {
            rightMenu.a(changeClassItem);
        }
    }
}

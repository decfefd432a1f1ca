/*
 * Handles taps on swipe-menu buttons in the class list by opening a screen for the swiped class.
 * Only menus reporting direction -1 react. Button 0 opens UpgradeClassActivity with request code
 * 126, and button 1 opens AddClassActivity in edit mode with request code 112. In both cases the
 * class goes in the "grade" extra, and the two request codes let the activity tell the results
 * apart.
 */
package com.syrenex.education_new.main;

import android.content.Intent;
import android.os.Parcelable;

import com.yanzhenjie.recyclerview.swipe.SwipeMenuBridge;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuItemClickListener;

class ClassListSwipeMenuListener implements SwipeMenuItemClickListener {
    private final ClassListActivity activity;

    ClassListSwipeMenuListener(ClassListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(SwipeMenuBridge closeable) {
        // The menu is closed first, so it is already shut whether or not a screen is launched.
        closeable.closeMenu();
        int adapterPosition = closeable.getAdapterPosition();
        int menuPosition = closeable.getPosition();
        int direction = closeable.getDirection();
        if (direction == -1) {
            switch (menuPosition) {
                case 0:
                    activity.launchIntent = new Intent(activity, UpgradeClassActivity.class);
                    // When a search has produced results, adapterPosition indexes searchGrades,
                    // the filtered list; otherwise it indexes the full grades list. The check must
                    // match whichever list the adapter is showing, or the wrong class is sent.
                    if (activity.searchGrades.size() != 0) {
                        activity.launchIntent.putExtra("grade", (Parcelable) activity.searchGrades.get(adapterPosition));
                    } else {
                        activity.launchIntent.putExtra("grade", (Parcelable) activity.grades.get(adapterPosition));
                    }
                    activity.startActivityForResult(activity.launchIntent, 126);
                    break;
                case 1:
                    activity.launchIntent = new Intent(activity, AddClassActivity.class);
                    // The "edit" flag set to true is what tells AddClassActivity to edit the
                    // passed grade rather than create a new one.
                    activity.launchIntent.putExtra("edit", true);
                    if (activity.searchGrades.size() != 0) {
                        activity.launchIntent.putExtra("grade", (Parcelable) activity.searchGrades.get(adapterPosition));
                    } else {
                        activity.launchIntent.putExtra("grade", (Parcelable) activity.grades.get(adapterPosition));
                    }
                    activity.startActivityForResult(activity.launchIntent, 112);
                    break;
            }
        }
    }
}

/*
 * Handles taps on the class list's swipe menu, opening an upgrade or edit screen for the swiped
 * class and waiting for its result.
 */
package com.syrenex.education_new.main;

import android.content.Intent;
import android.os.Parcelable;

import com.yanzhenjie.recyclerview.swipe.SwipeMenuBridge;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuItemClickListener;

class ClassListSwipeListener implements SwipeMenuItemClickListener {
  final ClassListActivity activity;

  ClassListSwipeListener(ClassListActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onItemClick(SwipeMenuBridge closeable) {
    // The menu is closed first so the row slides back whichever item was tapped.
    closeable.closeMenu();
    int position = closeable.getAdapterPosition();
    int menuPosition = closeable.getPosition();
    int direction = closeable.getDirection();
    // Only direction -1 is handled; taps reported with any other direction do nothing.
    if (direction == -1) {
      switch (menuPosition) {
        case 0:
          this.activity.launchIntent = new Intent(this.activity, UpgradeClassActivity.class);
          // The adapter position indexes searchGrades, so the list shown must be that one; the
          // cast picks the Parcelable putExtra overload.
          this.activity.launchIntent.putExtra("grade", (Parcelable) this.activity.searchGrades.get(position));
          this.activity.startActivityForResult(this.activity.launchIntent, 126);
          break;
        case 1:
          this.activity.launchIntent = new Intent(this.activity, AddClassActivity.class);
          this.activity.launchIntent.putExtra("edit", true);
          this.activity.launchIntent.putExtra("grade", (Parcelable) this.activity.searchGrades.get(position));
          this.activity.startActivityForResult(this.activity.launchIntent, 112);
          break;
        default:
          break;
      }
    }
  }
}

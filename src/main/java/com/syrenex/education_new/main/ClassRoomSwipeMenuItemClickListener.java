/*
 * Handles taps on the classroom list's swipe menu items: position 0 deletes the row's classroom,
 * and position 1 opens AddClassRoomActivity with it for editing under request code 112.
 */
package com.syrenex.education_new.main;

import android.content.Intent;
import android.os.Parcelable;

import com.yanzhenjie.recyclerview.swipe.SwipeMenuBridge;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuItemClickListener;

class ClassRoomSwipeMenuItemClickListener implements SwipeMenuItemClickListener {
    final ClassRoomListActivity activity;

    ClassRoomSwipeMenuItemClickListener(ClassRoomListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(SwipeMenuBridge closeable) {
        // The menu is closed first, before the row may be removed or the edit screen opened.
        closeable.closeMenu();
        int adapterPosition = closeable.getAdapterPosition();
        int menuPosition = closeable.getPosition();
        int direction = closeable.getDirection();
        // Only direction -1 is acted on; other directions, and positions other than 0 and 1, do
        // nothing.
        if (direction == -1) {
            switch (menuPosition) {
                case 0:
                    this.activity.deleteClassRoom(adapterPosition);
                    return;
                case 1:
                    Intent intent = new Intent(this.activity, AddClassRoomActivity.class);
                    // The classroom is passed as a Parcelable extra under the key classRoom.
                    intent.putExtra("classRoom", (Parcelable) this.activity.classRooms.get(adapterPosition));
                    this.activity.startActivityForResult(intent, 112);
                    return;
                default:
                    return;
            }
        }
    }
}

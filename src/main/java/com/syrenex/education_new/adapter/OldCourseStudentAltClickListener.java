/*
 * Sends a click to itemListener.onDeleteClick with the row's current adapter position, and does
 * nothing while no listener is set.
 */
package com.syrenex.education_new.adapter;

import android.view.View;

class OldCourseStudentAltClickListener implements View.OnClickListener {
    final CourseStudentAdapterOld adapter;
    final CourseStudentAdapterOld.StudentHolder holder;

    OldCourseStudentAltClickListener(CourseStudentAdapterOld adapter, CourseStudentAdapterOld.StudentHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        if (adapter.itemListener != null) {
            int position = holder.getAdapterPosition();
            // -1 is RecyclerView's NO_POSITION, returned while the holder is not bound to an item,
            // so such clicks are dropped.
            if (position == -1) {
                return;
            }
            adapter.itemListener.onDeleteClick(position);
        }
    }
}

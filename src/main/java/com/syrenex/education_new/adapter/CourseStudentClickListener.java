/*
 * Click handler that reports a delete tap to the CourseStudentAdapter's itemListener, using the
 * holder's current position.
 */
package com.syrenex.education_new.adapter;

import android.view.View;

class CourseStudentClickListener implements View.OnClickListener {
    final CourseStudentAdapter adapter;
    final CourseStudentAdapter.StudentHolder holder;

    CourseStudentClickListener(CourseStudentAdapter adapter, CourseStudentAdapter.StudentHolder holder) {
        this.adapter= adapter;
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        if (adapter.itemListener != null) {
            int position = holder.getAdapterPosition();
            // A position of -1 means the holder is no longer tied to an adapter position, so the
            // tap is dropped.
            if (position == -1) {
                return;
            }
            adapter.itemListener.onDeleteClick(position);
        }
    }
}

/*
 * Forwards a row click to itemListener.onItemClick with the holder's adapter position and does
 * nothing without a listener; the position goes through unchecked, so it can be -1 (NO_POSITION).
 */
package com.syrenex.education_new.adapter;

import android.view.View;

class OldCourseStudentClickListener implements View.OnClickListener {
    final CourseStudentAdapterOld adapter;
    final CourseStudentAdapterOld.StudentHolder holder;

    OldCourseStudentClickListener(CourseStudentAdapterOld adapter, CourseStudentAdapterOld.StudentHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        if (adapter.itemListener != null) {
            adapter.itemListener.onItemClick(holder.getAdapterPosition());
        }
    }
}

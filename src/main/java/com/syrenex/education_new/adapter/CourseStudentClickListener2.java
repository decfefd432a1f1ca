/*
 * Forwards a row click to the adapter's itemListener.onItemClick with the holder's adapter
 * position at click time, and does nothing while no listener is set.
 */
package com.syrenex.education_new.adapter;

import android.view.View;

class CourseStudentClickListener2 implements View.OnClickListener {
    final CourseStudentAdapter adapter;
    final CourseStudentAdapter.StudentHolder holder;

    CourseStudentClickListener2(CourseStudentAdapter adapter, CourseStudentAdapter.StudentHolder holder) {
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

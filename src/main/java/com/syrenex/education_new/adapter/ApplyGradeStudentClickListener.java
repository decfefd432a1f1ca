/*
 * Forwards a click on an ApplyGradeStudentAdapter row to the adapter's listener as a delete of the
 * holder's current position; without a listener the click is ignored.
 */
package com.syrenex.education_new.adapter;

import android.view.View;

class ApplyGradeStudentClickListener implements View.OnClickListener {
    final ApplyGradeStudentAdapter.StudentHolder holder;
    final ApplyGradeStudentAdapter adapter;

    ApplyGradeStudentClickListener(ApplyGradeStudentAdapter adapter, ApplyGradeStudentAdapter.StudentHolder holder) {
        this.holder = holder;
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        if (adapter.listener != null) {
            int position = holder.getAdapterPosition();
            // -1 is RecyclerView.NO_POSITION, returned when the holder is not bound to a data
            // position, so there is no row to delete.
            if (position == -1) {
                return;
            }
            adapter.listener.onDelete(position);
        }
    }
}

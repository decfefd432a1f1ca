/*
 * Reports a click on an ApplyGradeStudentAdapter row to the adapter's listener as onItemClick, if
 * a listener is set.
 */
package com.syrenex.education_new.adapter;

import android.view.View;

class ApplyGradeStudentItemClickListener implements View.OnClickListener {
    final ApplyGradeStudentAdapter.StudentHolder holder;
    final ApplyGradeStudentAdapter adapter;

    ApplyGradeStudentItemClickListener(ApplyGradeStudentAdapter adapter, ApplyGradeStudentAdapter.StudentHolder holder) {
        this.holder = holder;
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        if (adapter.listener != null) {
            // The position is read at click time, so it reflects rows inserted or removed since
            // binding; a value of -1 is passed on as is.
            adapter.listener.onItemClick(holder.getAdapterPosition());
        }
    }
}

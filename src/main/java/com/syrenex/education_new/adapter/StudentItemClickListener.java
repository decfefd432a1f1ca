/*
 * Passes a click on an UpgradeClassStudentAdapter row to the adapter listener's onItemClick with
 * the position read at click time; if no listener is set the click is dropped.
 */
package com.syrenex.education_new.adapter;

import android.view.View;

 class StudentItemClickListener implements View.OnClickListener {

     final UpgradeClassStudentAdapter adapter;
     final UpgradeClassStudentAdapter.StudentHolder holder;

    StudentItemClickListener(UpgradeClassStudentAdapter adapter, UpgradeClassStudentAdapter.StudentHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        if (adapter.listener != null) {
            adapter.listener.onItemClick(holder.getAdapterPosition());
        }
    }
}

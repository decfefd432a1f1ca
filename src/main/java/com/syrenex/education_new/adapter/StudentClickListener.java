/*
 * Holds the adapter and row holder so a click can pass the row's current adapter position to the
 * delete callback, doing nothing while the adapter has no listener.
 */
package com.syrenex.education_new.adapter;

import android.view.View;

 /**
  * Forwards a child click in an UpgradeClassStudentAdapter row as onDeleteClick.
  */
 class StudentClickListener implements View.OnClickListener {

     final UpgradeClassStudentAdapter adapter;
     final UpgradeClassStudentAdapter.StudentHolder holder;

    StudentClickListener(UpgradeClassStudentAdapter adapter, UpgradeClassStudentAdapter.StudentHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        if (adapter.listener != null) {
            adapter.listener.onDeleteClick(holder.getAdapterPosition());
        }
    }
}

/*
 * Toggles the selected flag of the tapped student in the activity's list and redraws only that row
 * of the dialog's adapter.
 */
package com.syrenex.education_new.main;

import android.view.View;

import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.BaseQuickAdapter;

import com.syrenex.education_new.entity.Student;

class UpgradeClassSelectListener extends OnItemClickListener {
    final UpgradeClassActivity activity;

    UpgradeClassSelectListener(UpgradeClassActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSimpleItemClick(BaseQuickAdapter base, View view, int position) {
        ((Student) activity.students.get(position)).setSelect(!((Student) activity.students.get(position)).isSelect());
        // Only this position is notified, so other rows keep their state and are not rebound.
        activity.dialogAdapter.notifyItemChanged(position);
    }
}

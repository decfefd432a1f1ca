/*
 * Toggles the selected flag of the tapped student in GradeLessonDetailActivity.students and
 * redraws only that row of dialogStudentAdapter, so the selection lives in the list items
 * themselves.
 */
package com.syrenex.education_new.main;

import android.view.View;

import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.BaseQuickAdapter;

class GradeLessonDetailItemChildClickListener extends OnItemClickListener {

    final GradeLessonDetailActivity activity;

    GradeLessonDetailItemChildClickListener(GradeLessonDetailActivity activity) { this.activity = activity; }

    @Override
    public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int i) {
        activity.students.get(i).setSelect(!activity.students.get(i).isSelect());
        activity.dialogStudentAdapter.notifyItemChanged(i);
    }
}

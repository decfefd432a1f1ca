/*
 * Handles a tap on a lesson in the grade-lesson dialog: it closes the dialog, records the lesson
 * id on the activity and opens an experience confirmation dialog for that lesson.
 */
package com.syrenex.education_new.main;

import android.view.View;

import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.BaseQuickAdapter;

import com.syrenex.education_new.view.ExperienceConfirmDialog;

class CustomerDetailItemClickListener extends OnItemClickListener {
    final CustomerDetailActivity activity;

    CustomerDetailItemClickListener(CustomerDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
        activity.gradeLessonDialog.dismiss();
        // lessonId is stored before the confirmation dialog shows, so it already holds this lesson
        // while the dialog is open.
        activity.lessonId = activity.gradeLessons.get(position).getId();
        ExperienceConfirmDialog.showConfirmDialog(activity, activity.gradeLessons.get(position), new GradeLessonSelectListener(this));
    }
}

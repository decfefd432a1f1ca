/*
 * Runs when a grade lesson is tapped in SubscribeActivity's dialog. It closes that dialog and
 * stores the lesson id as selectedLessonId. It then opens a confirmation dialog for the lesson,
 * and LessonSelectedCallback gets the outcome with this listener as its owner.
 */
package com.syrenex.education_new.main;

import android.view.View;

import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.BaseQuickAdapter;

import com.syrenex.education_new.entity.GradeLesson;
import com.syrenex.education_new.view.ExperienceConfirmDialog;

class SubscribeItemClickListener extends OnItemClickListener {
    final SubscribeActivity activity;

    SubscribeItemClickListener(SubscribeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSimpleItemClick(BaseQuickAdapter adapter, View view, final int position) {
        // The list dialog is dismissed first, so only the confirmation dialog is left on screen.
        activity.gradeDialog.dismiss();
        activity.selectedLessonId = ((GradeLesson) activity.gradeLessons.get(position)).getId();
        ExperienceConfirmDialog.showConfirmDialog(activity, (GradeLesson) activity.gradeLessons.get(position),
                new LessonSelectedCallback(this));
    }
}

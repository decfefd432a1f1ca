package com.syrenex.education_new.main;

import android.view.View;

import b.b.a.a.a.b.b_2;
import b.b.a.a.a.f_2;

import com.syrenex.education_new.entity.GradeLesson;
import com.syrenex.education_new.view.ExperienceConfirmDialog;

class SubscribeItemClickListener extends b_2 {
    final SubscribeActivity activity;

    SubscribeItemClickListener(SubscribeActivity activity) {
        this.activity = activity;
    }

    /**
     * The grade dialog closes first, and selectedLessonId is stored before the confirm dialog is
     * answered.
     */
    @Override
    public void e(f_2 adapter, View view, final int position) {
        activity.gradeDialog.dismiss();
        activity.selectedLessonId = ((GradeLesson) activity.gradeLessons.get(position)).getId();
        ExperienceConfirmDialog.showConfirmDialog(activity, (GradeLesson) activity.gradeLessons.get(position),
                new LessonSelectedCallback(this));
    }
}

package com.syrenex.education_new.main;

import android.view.View;

import b.b.a.a.a.b.b_2;
import b.b.a.a.a.f_2;

import com.syrenex.education_new.view.ExperienceConfirmDialog;

class CustomerDetailItemClickListener extends b_2 {
    final CustomerDetailActivity activity;

    CustomerDetailItemClickListener(CustomerDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void e(f_2 adapter, View view, int position) {
        // The picker closes first. lessonId is set before the confirm dialog opens, so it is
        // already in place when that dialog's listener runs.
        activity.gradeLessonDialog.dismiss();
        activity.lessonId = activity.gradeLessons.get(position).getId();
        ExperienceConfirmDialog.showConfirmDialog(activity, activity.gradeLessons.get(position), new GradeLessonSelectListener(this));
    }
}

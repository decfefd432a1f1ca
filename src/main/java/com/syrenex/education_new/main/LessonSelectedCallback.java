/*
 * Confirm listener for the experience dialog: confirming calls arrangeLesson on the activity held
 * by the item click listener and ignores the lesson argument.
 */
package com.syrenex.education_new.main;

import com.syrenex.education_new.entity.GradeLesson;
import com.syrenex.education_new.view.ExperienceConfirmDialog;

class LessonSelectedCallback implements ExperienceConfirmDialog.OnConfirmListener {
    final SubscribeItemClickListener callback;

    LessonSelectedCallback(SubscribeItemClickListener callback) {
        this.callback = callback;
    }

    @Override
    public void onConfirm(GradeLesson gradeLesson) {
       callback.activity.arrangeLesson();
    }
}

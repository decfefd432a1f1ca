/*
 * When the experience dialog is confirmed, calls submitExperience on the activity held by the host
 * item listener. The GradeLesson argument is not passed on.
 */
package com.syrenex.education_new.main;

import com.syrenex.education_new.entity.GradeLesson;
import com.syrenex.education_new.view.ExperienceConfirmDialog;

class GradeLessonSelectListener implements ExperienceConfirmDialog.OnConfirmListener {
  final CustomerDetailItemClickListener host;

  GradeLessonSelectListener(CustomerDetailItemClickListener host) {
    this.host = host;
  }

  @Override
  public void onConfirm(GradeLesson gradeLesson) {
    host.activity.submitExperience();
  }
}

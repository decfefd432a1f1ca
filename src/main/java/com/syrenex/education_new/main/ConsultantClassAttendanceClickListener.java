/*
 * Reloads the consultant's attendance lessons through loadLessons each time the attached view is
 * clicked.
 */
package com.syrenex.education_new.main;

import android.view.View;

class ConsultantClassAttendanceClickListener implements View.OnClickListener {
  final ConsultantClassAttendanceActivity activity;

  ConsultantClassAttendanceClickListener(ConsultantClassAttendanceActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    activity.loadLessons();
  }
}

/*
 * Records the index the teacher wheel settles on in activity.teacherIndex. The old index is
 * ignored.
 */
package com.syrenex.education_new.main;

import com.jzj.select.address.OnWheelChangedListener;
import com.jzj.select.address.WheelView;

class GradeLessonEditWheelListener implements OnWheelChangedListener {
  final GradeLessonEditActivity activity;

  GradeLessonEditWheelListener(GradeLessonEditActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onChanged(WheelView wheel, int oldIndex, int index) {
    activity.teacherIndex = index;
  }
}

/*
 * Sends the four tap targets of a lesson row to other screens. Each handler stores its Intent in
 * the activity's shared intent field and starts it for a result with request code 113. Picture and
 * video taps open the same media screen and differ only in the isPicture flag. Sign-in opens the
 * attendance detail with a search_date. A tap on the row itself opens the lesson detail together
 * with the grade id.
 */
package com.syrenex.education_new.main;

import android.content.Intent;

import app.common.DateUtil;

import com.syrenex.education_new.adapter.GradeLessonAdapter2;

class GradeLessonItemListener implements GradeLessonAdapter2.OnLessonClickListener {
  final GradeLessonListActivity activity;

  GradeLessonItemListener(GradeLessonListActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onPictureClick(int position) {
    activity.intent = new Intent(activity, ShowMediaActivity.class);
    activity.intent.putExtra("lessonId", activity.lessons.get(position).getId());
    activity.intent.putExtra("isPicture", true);
    // All four paths use request code 113, so the activity's result handler cannot tell them apart
    // by the code alone.
    activity.startActivityForResult(activity.intent, 113);
  }

  @Override
  public void onVideoClick(int position) {
    activity.intent = new Intent(activity, ShowMediaActivity.class);
    activity.intent.putExtra("lessonId", activity.lessons.get(position).getId());
    activity.intent.putExtra("isPicture", false);
    activity.startActivityForResult(activity.intent, 113);
  }

  @Override
  public void onSignInClick(int position) {
    activity.intent = new Intent(activity, ConsultantClassAttendanceDetailActivity.class);
    activity.intent.putExtra("lesson_id", activity.lessons.get(position).getId());
    activity.intent.putExtra("gradeLesson", activity.lessons.get(position));
    if (activity.lessons.get(position) != null) {
      // The type of search_date depends on the format. A begin date that contains "-" is parsed as
      // yyyy-MM-dd and sent as epoch milliseconds in a long; any other value is sent as the
      // original String, so the receiver must read both types.
      if (activity.lessons.get(position).getBegin_date().contains(("-"))) {
        long time = DateUtil.parseDate(activity.lessons.get(position).getBegin_date(), "yyyy-MM-dd").getTime();
        activity.intent.putExtra("search_date", time);
      } else {
        activity.intent.putExtra("search_date", activity.lessons.get(position).getBegin_date());
      }
    }
    activity.startActivityForResult(activity.intent, 113);
  }

  @Override
  public void onItemClick(int position) {
    activity.intent = new Intent(activity, GradeLessonDetailActivity.class);
    activity.intent.putExtra("lesson_id", activity.lessons.get(position).getId());
    activity.intent.putExtra("grade_id", activity.gradeId);
    activity.intent.putExtra("gradeLesson", activity.lessons.get(position));
    // The lesson object itself goes in as an extra next to its id, so the detail screen receives
    // both.
    activity.startActivityForResult(activity.intent, 113);
  }
}

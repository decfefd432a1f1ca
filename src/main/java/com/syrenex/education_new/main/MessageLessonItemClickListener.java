/*
 * Handles row actions for the message lesson list. Each tap builds a new Intent in activity.intent
 * for the lesson at that position and starts it for result. The picture, video, sign-in and detail
 * screens all return under the same request code 113.
 */
package com.syrenex.education_new.main;

import android.content.Intent;

import com.syrenex.education_new.adapter.GradeLessonAdapter2;

class MessageLessonItemClickListener implements GradeLessonAdapter2.OnLessonClickListener {
  final MessageLessonListActivity activity;

  MessageLessonItemClickListener(MessageLessonListActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onPictureClick(int position) {
    activity.intent = new Intent(activity, ShowMediaActivity.class);
    activity.intent.putExtra("lessonId", activity.lessons.get(position).getId());
    // Picture and video taps open the same ShowMediaActivity; only isPicture tells them apart.
    activity.intent.putExtra("isPicture", true);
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
    // The whole lesson object goes in as gradeLesson, so its type must be one putExtra accepts,
    // Serializable or Parcelable.
    activity.intent.putExtra("gradeLesson", activity.lessons.get(position));
    // search_date carries the lesson's start date to the attendance screen.
    if (activity.lessons.get(position) != null)
      activity.intent.putExtra("search_date", activity.lessons.get(position).getStartDate());

    activity.startActivityForResult(activity.intent, 113);
  }

  @Override
  public void onItemClick(int position) {
    activity.intent = new Intent(activity, GradeLessonDetailActivity.class);
    activity.intent.putExtra("lesson_id", activity.lessons.get(position).getId());
    activity.intent.putExtra("gradeLesson", activity.lessons.get(position));
    activity.startActivityForResult(activity.intent, 113);
  }
}

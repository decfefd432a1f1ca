/*
 * Opens GradeLessonDetailActivity for the tapped syllabus lesson and waits for its result under
 * request code 113. The lesson's id, the lesson itself as a Parcelable and the activity's
 * isTeacher flag are passed as extras.
 */
package com.syrenex.education_new.main;

import android.content.Intent;
import android.os.Parcelable;
import android.view.View;

import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.BaseQuickAdapter;

import com.syrenex.education_new.entity.GradeLesson;

class ConsultantSyllabusItemClickListener extends OnItemClickListener {
  final ConsultantSyllabusActivity activity;

  ConsultantSyllabusItemClickListener(ConsultantSyllabusActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
    // The new intent overwrites the activity's shared intent field, and position indexes
    // activity.lessons, so that list must match the adapter's rows.
    activity.intent = new Intent(activity, GradeLessonDetailActivity.class);
    activity.intent.putExtra("lesson_id", ((GradeLesson) activity.lessons.get(position)).getId());
    activity.intent.putExtra("gradeLesson", (Parcelable) activity.lessons.get(position));
    activity.intent.putExtra("isTeacher", activity.isTeacher);
    activity.startActivityForResult(activity.intent, 113);
  }
}

package com.syrenex.education_new.main;

import android.content.Intent;
import android.os.Parcelable;
import android.view.View;

import b.b.a.a.a.b.b_2;
import b.b.a.a.a.f_2;

import com.syrenex.education_new.entity.GradeLesson;

class ConsultantSyllabusItemClickListener extends b_2 {
  final ConsultantSyllabusActivity activity;

  ConsultantSyllabusItemClickListener(ConsultantSyllabusActivity activity) {
    this.activity = activity;
  }

  @Override
  public void e(f_2 adapter, View view, int position) {
    // The intent is stored on the activity field and replaced on each click.
    activity.intent = new Intent(activity, GradeLessonDetailActivity.class);
    activity.intent.putExtra("lesson_id", ((GradeLesson) activity.lessons.get(position)).getId());
    // The lesson must be Parcelable, or this cast throws.
    activity.intent.putExtra("gradeLesson", (Parcelable) activity.lessons.get(position));
    activity.intent.putExtra("isTeacher", activity.isTeacher);
    // onActivityResult has to match request code 113 when the detail screen returns.
    activity.startActivityForResult(activity.intent, 113);
  }
}

/*
 * Handles the lesson-detail response on the consultant syllabus screen. It parses the response
 * into a GradeLessonDetail stored on the activity and keeps only lesson logs whose comment is 0.
 * It then opens ClassStudentEvaluateActivity for result with request code 109, in selection and
 * evaluate mode, with the grade id and name as extras.
 */
package com.syrenex.education_new.main;

import android.content.Intent;
import android.text.TextUtils;

import com.google.gson.Gson;
import app.network.HttpManager;
import app.common.ToastUtil;

import com.syrenex.education_new.entity.FailureBean;
import com.syrenex.education_new.entity.GradeLessonDetail;
import com.syrenex.education_new.entity.LessonLogDTOS;

import java.util.ArrayList;
import java.util.List;

class ConsultantSyllabusCallback3 implements HttpManager.HttpCallback {
  final ConsultantSyllabusActivity activity;

  ConsultantSyllabusCallback3(ConsultantSyllabusActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onFailure(FailureBean bean) {
    ToastUtil.showToast(activity, bean.getMessage());
  }

  @Override
  public void onSuccess(String jsonString) {
    String className = "";
    if (!TextUtils.isEmpty(jsonString)) {
      Gson gson = new Gson();
      activity.lessonDetail = gson.fromJson(jsonString, GradeLessonDetail.class);
      // pendingDate receives the grade id here and is sent below as grade_id.
      activity.pendingDate = activity.lessonDetail.getGrade_id();
      className = activity.lessonDetail.getGrade_name();
    }

    // only students who have not been commented on yet
    List<LessonLogDTOS> studentList = new ArrayList<>();
    for (int i = 0; i < activity.lessonDetail.getLessonLogDTOS().size(); i++) {
      if (activity.lessonDetail.getLessonLogDTOS().get(i).getComment() == 0) {
        studentList.add(activity.lessonDetail.getLessonLogDTOS().get(i));
      }
    }
    activity.intent = new Intent(activity, ClassStudentEvaluateActivity.class);
    activity.intent.putExtra("select", true);
    // The raw ArrayList cast picks the Serializable putExtra overload, so every LessonLogDTOS in
    // it must be serializable when the intent is sent.
    activity.intent.putExtra("student", (ArrayList) studentList);
    activity.intent.putExtra("isEvaluate", true);
    activity.intent.putExtra("grade_id", activity.pendingDate);
    activity.intent.putExtra("grade_name", className);
    // The result comes back to the activity's onActivityResult under request code 109.
    activity.startActivityForResult(activity.intent, 109);
  }
}

/*
 * Loads homework comment templates: a non-empty JSON reply is parsed into a list that replaces
 * activity.commentTemps, and the adapter, if already created, is handed that list.
 */
package com.syrenex.education_new.main;

import android.text.TextUtils;

import com.google.gson.Gson;
import app.network.HttpManager;

import com.syrenex.education_new.entity.FailureBean;

import java.util.List;

class StudentWorkReviewLoadCallback implements HttpManager.HttpCallback {
  final StudentWorkReviewActivity activity;

  StudentWorkReviewLoadCallback(StudentWorkReviewActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onSuccess(String response) {
    Gson gson = new Gson();
    // An empty reply leaves the current templates untouched, and a failure changes nothing either.
    if (!TextUtils.isEmpty(response)) {
      List temps = (List) gson.fromJson(response,new HomeworkCommentTempType(this).getType());
      activity.commentTemps.clear();
      activity.commentTemps.addAll(temps);
      if(activity.commentTempAdapter != null){
        activity.commentTempAdapter.setNewData(activity.commentTemps);
      }
    }
  }

  @Override
  public void onFailure(FailureBean error) {

  }
}

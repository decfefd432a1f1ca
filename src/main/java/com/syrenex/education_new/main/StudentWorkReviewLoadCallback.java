package com.syrenex.education_new.main;

import android.text.TextUtils;

import b.e.b.p;
import app.network.HttpManager;

import com.syrenex.education_new.entity.FailureBean;

import java.util.List;

/**
 * Loads the comment templates and refreshes the adapter once they arrive.
 */
class StudentWorkReviewLoadCallback implements HttpManager.HttpCallback {
  final StudentWorkReviewActivity activity;

  StudentWorkReviewLoadCallback(StudentWorkReviewActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onSuccess(String response) {
    p gson = new p();
    // An empty response leaves the current templates unchanged.
    if (!TextUtils.isEmpty(response)) {
      List temps = (List) gson.a(response,new HomeworkCommentTempType(this).b());
      // Clearing and refilling keeps the same list object the adapter was handed.
      activity.commentTemps.clear();
      activity.commentTemps.addAll(temps);
      // The adapter may not exist yet, but commentTemps is filled either way.
      if(activity.commentTempAdapter != null){
        activity.commentTempAdapter.a(activity.commentTemps);
      }
    }
  }

  /**
   * A failure is ignored, so the old templates remain.
   */
  @Override
  public void onFailure(FailureBean error) {

  }
}

/*
 * Replaces the activity's courseDemos with the JSON array from a successful response and redraws
 * the course list. A failure only shows its message, and an empty response changes nothing.
 */
package com.syrenex.education_new.main;

import android.text.TextUtils;

import app.common.ToastUtil;
import app.network.HttpManager;
import com.google.gson.Gson;

import com.syrenex.education_new.entity.FailureBean;
import com.syrenex.education_new.view.CustomerCourseView;

import java.util.List;

class SubscribeResponseCallback implements HttpManager.HttpCallback {
  final SubscribeActivity activity;

  SubscribeResponseCallback(SubscribeActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onFailure(FailureBean failure) {
    ToastUtil.showToast(activity, failure.getMessage());
  }

  @Override
  public void onSuccess(String response) {
    if(!TextUtils.isEmpty(response)){
      List demos = new Gson().fromJson(response, new CourseDemoListTypeToken2(this).getType());
      activity.courseDemos.clear();
      activity.courseDemos.addAll(demos);
      // Only the last child of titleGroup receives the new demos, and only when the group exists
      // and has at least one child. That child is cast to CustomerCourseView.
      if(activity.titleGroup != null && activity.titleGroup.getChildCount() > 0){
        CustomerCourseView customerCourseView = (CustomerCourseView) activity.titleGroup.getChildAt(activity.titleGroup.getChildCount() - 1);
        customerCourseView.setData(activity.courseDemos);
      }

      activity.courseAdapter.notifyDataSetChanged();
    }
  }
}

/*
 * Loads the student list for OverMemberCourseTimeActivity. A success replaces the activity's
 * students with the parsed response and a failure shows a toast. Both paths end the
 * pull-to-refresh animation.
 */
package com.syrenex.education_new.main;

import com.google.gson.Gson;
import android.text.TextUtils;

import app.common.ToastUtil;
import app.network.HttpManager;

import com.syrenex.education_new.entity.FailureBean;

import java.util.List;

class OverMemberCourseTimeLoadCallback implements HttpManager.HttpCallback {
  final OverMemberCourseTimeActivity activity;

  OverMemberCourseTimeLoadCallback(OverMemberCourseTimeActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onFailure(FailureBean failure) {
    this.activity.prlvData.onRefreshComplete();
    ToastUtil.showToast(this.activity, failure.getMessage());
  }

  @Override
  public void onSuccess(String response) {
    // The list is cleared before parsing, so an empty response leaves an empty list instead of
    // stale students.
    this.activity.students.clear();
    if (!TextUtils.isEmpty(response)) {
      // StudentListToken supplies the generic list type that Gson needs to build typed elements.
      List list = (List) new Gson().fromJson(response, new StudentListToken(this).getType());
      this.activity.students.addAll(list);
    }
    this.activity.adapter.notifyDataSetChanged();
    this.activity.prlvData.onRefreshComplete();
  }
}

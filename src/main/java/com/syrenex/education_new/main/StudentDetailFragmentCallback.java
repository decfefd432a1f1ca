/*
 * After a request from StudentDetailFragment succeeds, marks the hosting activity's result as
 * RESULT_OK and reloads the course list. A failure shows the server message using the fragment's
 * context.
 */
package com.syrenex.education_new.main;

import android.app.Activity;

import app.common.ToastUtil;
import app.network.HttpManager;

import com.syrenex.education_new.entity.FailureBean;

class StudentDetailFragmentCallback implements HttpManager.HttpCallback {
  final StudentDetailFragment fragment;

  StudentDetailFragmentCallback(StudentDetailFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onFailure(FailureBean failureBean) {
    ToastUtil.showToast(fragment.context, failureBean.getMessage());
  }

  @Override
  public void onSuccess(String s) {
    ((Activity) fragment.context).setResult(Activity.RESULT_OK);
    // Setting the result does not close the screen, so the course list reloads in place.
    fragment.loadCourseList();
  }
}

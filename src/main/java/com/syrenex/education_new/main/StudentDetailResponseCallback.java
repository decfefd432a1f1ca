/*
 * Fills the student detail fragment's course list from a JSON array response. On failure it shows
 * the failure message as a toast instead. Both paths close the pull-to-refresh indicator.
 */
package com.syrenex.education_new.main;

import android.text.TextUtils;

import app.common.ToastUtil;
import app.network.HttpManager;
import com.google.gson.Gson;

import com.syrenex.education_new.entity.FailureBean;
import com.syrenex.education_new.entity.StudentCourse;

import java.util.ArrayList;
import java.util.List;

class StudentDetailResponseCallback implements HttpManager.HttpCallback {
  final StudentDetailFragment fragment;

  StudentDetailResponseCallback(StudentDetailFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onFailure(FailureBean failure) {
    fragment.ptrlvData.onRefreshComplete();
    ToastUtil.showToast(fragment.context, failure.getMessage());
  }

  @Override
  public void onSuccess(String response) {
    // An empty body leaves the adapter's data as it was, and only the indicator is closed.
    if(!TextUtils.isEmpty(response)){
      List<StudentCourse> studentCourses = new Gson().fromJson(response, new StudentCourseListTypeToken(this).getType());
      // The parsed courses are copied into a new list and passed to setNewData, which replaces the
      // adapter's data instead of adding to it.
      List<StudentCourse> courses = new ArrayList<>();
      courses.clear();
      courses.addAll(studentCourses);
      fragment.courseAdapter.setNewData(courses);
    }
    fragment.ptrlvData.onRefreshComplete();
  }
}

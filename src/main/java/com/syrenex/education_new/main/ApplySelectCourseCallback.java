/*
 * Merges one page of courses from the server into ApplySelectCourseListActivity's list. Page 1
 * clears the list first. Each parsed course whose course_id is already in selectedCourses is
 * marked selected before it is appended, so earlier picks stay ticked across pages. The size of
 * the page decides whether pull-up loading stays available. Every outcome stops the
 * pull-to-refresh spinner.
 */
package com.syrenex.education_new.main;

import android.text.TextUtils;

import app.common.ToastUtil;
import app.network.HttpManager;
import com.google.gson.Gson;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.syrenex.education_new.entity.ApplyCourse;
import com.syrenex.education_new.entity.FailureBean;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

class ApplySelectCourseCallback implements HttpManager.HttpCallback {
  final ApplySelectCourseListActivity activity;

  ApplySelectCourseCallback(ApplySelectCourseListActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onFailure(FailureBean failureBean) {
     activity.prlvData.onRefreshComplete();
      ToastUtil.showToast(activity, failureBean.getMessage());
  }

  @Override
  public void onSuccess(String result) {
      try {
          JSONObject jsonObject = new JSONObject(result);
          String records = jsonObject.optString("records");
          if (activity.pageNumber == 1) {
              activity.courses.clear();
              activity.courseAdapter.notifyDataSetChanged();
          }
          if (!TextUtils.isEmpty(records)) {
              // records holds a JSON array as text, and ApplyCourseListTypeToken2 gives Gson the
              // List<ApplyCourse> type.
              List<ApplyCourse> recordList = (List<ApplyCourse>) new Gson().fromJson(records, new ApplyCourseListTypeToken2(this).getType());
              for (int i = 0; i < recordList.size(); i++) {
                  for (int j = 0; j < activity.selectedCourses.size(); j++) {
                      if (recordList.get(i).getCourse_id().equals(activity.selectedCourses.get(j).getCourse_id()))
                          recordList.get(i).setSelect(true);
                  }
              }
              activity.courses.addAll(recordList);
              // The insert starts at the old size. For example, 10 items plus a page of 4 gives a
              // start of 10 and a count of 4.
              activity.courseAdapter.notifyItemRangeInserted(activity.courses.size() - recordList.size(), recordList.size());

              // A page under 10 items is taken as the last, so only pull-down refresh is left.
              // With 10 or more, pull-up stays on for the next page.
              if (recordList.size() < 10) {
                  activity.prlvData.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
              } else {
                  activity.prlvData.setMode(PullToRefreshBase.Mode.BOTH);
              }
              activity.courseAdapter.notifyDataSetChanged();
          }
          // Advances even on an empty page; a JSONException skips this.
          activity.pageNumber++;
          activity.prlvData.onRefreshComplete();
      } catch (JSONException e) {
          e.printStackTrace();
          activity.prlvData.onRefreshComplete();
          ToastUtil.showToast(activity, "获取数据失败");
      }
  }
}

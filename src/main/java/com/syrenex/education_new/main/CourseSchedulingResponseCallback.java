/*
 * Handles the course-scheduling list request through SimpleCallback hooks. onStart closes the
 * refresh indicator. onResponse shows the response detail and logs the user out on code -99.
 * onSuccess logs the raw text. onFailed reads the courseList field from the response data, clears
 * schedules on page 1, appends the new page and advances page.
 */
package com.syrenex.education_new.main;

import android.text.TextUtils;

import app.common.LogoutHelper;
import app.common.ToastUtil;
import app.log.DebugLog;
import app.network.SimpleCallback;
import com.google.gson.Gson;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.syrenex.education_new.entity.Response;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

class CourseSchedulingResponseCallback extends SimpleCallback {
  final CourseSchedulingActivity activity;

  CourseSchedulingResponseCallback(CourseSchedulingActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onStart() {
    super.onStart();
    // The pull indicator is closed when the request starts, not when data arrives.
    activity.prlvData.onRefreshComplete();
  }

  @Override
  public void onResponse(Response response) {
    ToastUtil.showToast(activity, response.getDetail());
    // A return code of -99 sends the user through LogoutHelper after the toast is shown.
    if(response.getReturn() == -99){
      LogoutHelper.logout(activity);
    }
  }

  @Override
  public void onSuccess(String response) {
    super.onSuccess(response);
    DebugLog.log(response);
  }

  @Override
  public void onFailed(Response response) {
    super.onFailed(response);
    try {
      JSONObject jsonObject = new JSONObject(response.getData());
      String scheduleList = jsonObject.optString("courseList");
      // On page 1 the old schedules are dropped first, so a pull-down refresh replaces the list
      // instead of appending to it.
      if(activity.page == 1){
        activity.schedules.clear();
        activity.courseAdapter.notifyDataSetChanged();
      }
      if(!TextUtils.isEmpty(scheduleList)){
        List schedules = new Gson().fromJson(scheduleList, new CourseSchedulingTypeToken(this).getType());
        activity.schedules.addAll(schedules);
        activity.courseAdapter.notifyItemRangeInserted(activity.schedules.size() - schedules.size(),
            schedules.size());
        // A page with fewer than 10 items is treated as the last page. For example, 7 items leave
        // only pull-from-start enabled, while 10 items keep both directions.
        if(schedules.size() < 10){
          activity.prlvData.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
        }else {
          activity.prlvData.setMode(PullToRefreshBase.Mode.BOTH);
        }
      }

      // page advances even when courseList is empty. A JSONException thrown earlier skips this
      // step.
      activity.page++;
    } catch (JSONException e) {
      e.printStackTrace();
    }
  }
}

/*
 * Loads a page of schools into ChangeSchoolActivity's adapter. On page 1 the adapter is emptied
 * and then given the parsed list. Later pages are appended with addData. The page size decides
 * whether pull-up loading stays available. The spinner stops on failure, on success and on a parse
 * error. page is not changed here, so the caller has to advance it.
 */
package com.syrenex.education_new.main;

import android.text.TextUtils;

import app.common.ToastUtil;
import app.network.HttpManager;
import com.google.gson.Gson;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.syrenex.education_new.entity.FailureBean;

import java.util.Collection;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

class ChangeSchoolCallback implements HttpManager.HttpCallback {
  final ChangeSchoolActivity activity;

  ChangeSchoolCallback(ChangeSchoolActivity activity) {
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
          if (activity.page == 1) { // 刷新学校列表
              // The list is emptied even when records later turns out empty, so a refresh with no
              // schools shows an empty list.
              activity.adapter.setNewData((List) null);
          }
          if (!TextUtils.isEmpty(records)) {
              // ChangeSchoolEntityListTypeToken gives Gson the element type. The result is used as
              // a raw List.
              List schools = (List) new Gson().fromJson(records, new ChangeSchoolEntityListTypeToken(this).getType());
              if (activity.page == 1) {
                  activity.adapter.setNewData(schools);
              } else {
                  activity.adapter.addData((Collection) schools);
              }
              // Fewer than 15 schools ends paging at pull-from-start.
              if (schools.size() < 15) {
                  activity.prlvData.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
              } else {
                  activity.prlvData.setMode(PullToRefreshBase.Mode.BOTH);
              }
          }
          activity.prlvData.onRefreshComplete();
      } catch (JSONException e) {
          e.printStackTrace();
          activity.prlvData.onRefreshComplete();
      }
  }
}

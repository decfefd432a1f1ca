package com.syrenex.education_new.main;

import android.text.TextUtils;

import app.common.ToastUtil;
import app.network.HttpManager;
import com.google.gson.Gson;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.syrenex.education_new.entity.FailureBean;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

class ClassListResponseCallback implements HttpManager.HttpCallback {
  final ClassListActivity activity;

  ClassListResponseCallback(ClassListActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onFailure(FailureBean failure) {
    activity.prlvData.onRefreshComplete();
    ToastUtil.showToast(activity, failure.getMessage());
  }

  @Override
  public void onSuccess(String response) {
    // A JSONException can only come from the constructor, before any change, so grades,
    // gradePageNumber and the prlvData mode stay as they were.
    try {
      JSONObject jsonObject = new JSONObject(response);
      String records = jsonObject.optString("records");
      // Page 1 clears the list first, so a refresh replaces the list rather than appending to it.
      if(activity.gradePageNumber == 1){
        activity.grades.clear();
        activity.classAdapter.notifyDataSetChanged();
      }
      if(!TextUtils.isEmpty(records)){
        List data = new Gson().fromJson(records, new GradeListTypeToken5(this).getType());
        activity.grades.addAll(data);
        activity.classAdapter.notifyItemRangeInserted(activity.grades.size() - data.size(),
            data.size());
        // A page of fewer than 15 grades is taken as the last page, so only pull-from-start stays
        // enabled.
        if(data.size() < 15){
          activity.prlvData.setMode(PullToRefreshBase.Mode.PULL_FROM_START);

        }else {
          activity.prlvData.setMode(PullToRefreshBase.Mode.BOTH);
        }
      }

      // Advances even when records is empty, so the next load asks for the following page.
      activity.gradePageNumber ++;
      activity.prlvData.onRefreshComplete();
    } catch (JSONException e) {
      e.printStackTrace();
      activity.prlvData.onRefreshComplete();
    }
  }
}

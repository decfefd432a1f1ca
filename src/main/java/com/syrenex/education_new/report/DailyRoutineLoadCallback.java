/*
 * Handles the reply to the daily-routine load. onResponse toasts the server detail and logs out on
 * return code -99. onFailed rebuilds the activity's routine list from the logList field of the
 * response data and refreshes the adapter.
 */
package com.syrenex.education_new.report;

import android.text.TextUtils;

import app.common.LogoutHelper;
import app.common.ToastUtil;
import app.log.DebugLog;
import app.network.SimpleCallback;

import com.google.gson.Gson;
import com.syrenex.education_new.entity.DailyRoutine;
import com.syrenex.education_new.entity.Response;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

class DailyRoutineLoadCallback extends SimpleCallback {
  final DailyRoutineActivity activity;

  DailyRoutineLoadCallback(DailyRoutineActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onResponse(Response response) {
    ToastUtil.showToast(activity, response.getDetail());
    if (response.getReturn() == -99) {
      LogoutHelper.logout(activity);
    }
  }

  @Override
  public void onSuccess(String json) {
    super.onSuccess(json);
    DebugLog.log(json);
  }

  @Override
  public void onFailed(Response response) {
    super.onFailed(response);

    try {
      Gson gson = new Gson();
      // If getData() is not valid JSON, the exception is caught below before the list is cleared,
      // so the old rows stay on screen.
      JSONObject json = new JSONObject(response.getData());
      String logList = json.optString("logList");

      // optString gives an empty string for a missing key, so a reply without logList ends with an
      // empty list and a refreshed adapter.
      activity.routines.clear();
      if (!TextUtils.isEmpty(logList)) {
        List<DailyRoutine> routines = gson.fromJson(logList, new DailyRoutineListType(this).getType());
        activity.routines.addAll(routines);
      }
      activity.adapter.notifyDataSetChanged();
    } catch (JSONException e) {
      e.printStackTrace();
    }
  }
}

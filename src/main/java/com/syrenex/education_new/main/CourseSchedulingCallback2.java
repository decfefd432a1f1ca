/*
 * Collects classrooms for CourseSchedulingActivity. onResponse shows the server's detail text.
 * onFailed parses roomList from the response data and appends the rooms to activity.rooms.
 */
package com.syrenex.education_new.main;

import android.text.TextUtils;

import app.common.ToastUtil;
import app.log.DebugLog;
import app.network.SimpleCallback;
import com.google.gson.Gson;

import com.syrenex.education_new.entity.Response;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

class CourseSchedulingCallback2 extends SimpleCallback {
  final CourseSchedulingActivity activity;

  CourseSchedulingCallback2(CourseSchedulingActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onResponse(Response response) {
      ToastUtil.showToast(activity, response.getDetail());
  }

  @Override
  public void onSuccess(String data) {
      super.onSuccess(data);
      DebugLog.log(data);
  }

  @Override
  public void onFailed(Response response) {
      try {
          super.onFailed(response);

          JSONObject jsonObject = new JSONObject(response.getData());
          // rooms is never cleared here, so each call appends, and an absent roomList adds
          // nothing.
          String s = jsonObject.optString("roomList");
          if (!TextUtils.isEmpty(s)) {
              List rooms = (List) new Gson().fromJson(s, new RoomListTypeToken2(this).getType());
              activity.rooms.addAll(rooms);
          }
      } catch (JSONException e) {
          // Malformed data is only logged, and rooms keeps its contents.
          e.printStackTrace();
      }
  }
}

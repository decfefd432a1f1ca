/*
 * Refreshes the classroom choices for GradeScheduleDetailEditActivity. A good reply clears rooms
 * and roomNames, parses records into ClassRoom objects and rebuilds roomNames in the same order.
 * Index i in both lists then names the same room.
 */
package com.syrenex.education_new.main;

import android.text.TextUtils;

import app.common.ToastUtil;
import app.network.HttpManager;
import com.google.gson.Gson;

import com.syrenex.education_new.entity.ClassRoom;
import com.syrenex.education_new.entity.FailureBean;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

class GradeScheduleDetailEditCallback2 implements HttpManager.HttpCallback {
  final GradeScheduleDetailEditActivity activity;

  GradeScheduleDetailEditCallback2(GradeScheduleDetailEditActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onFailure(FailureBean failureBean) {
      // A failure only shows a toast; both lists keep their previous contents.
      ToastUtil.showToast(activity, failureBean.getMessage());
  }

  @Override
  public void onSuccess(String result) {
      try {
          JSONObject jsonObject = new JSONObject(result);
          String records = jsonObject.optString("records");
          // Malformed JSON throws before this point and leaves the old lists untouched. A valid
          // reply without records empties both lists.
          activity.rooms.clear();
          activity.roomNames.clear();
          if (!TextUtils.isEmpty(records)) {
              List<ClassRoom> temp = (List<ClassRoom>) new Gson().fromJson(records, new ClassRoomListTypeToken(this).getType());
              activity.rooms.addAll(temp);
              for (int i = 0; i < activity.rooms.size(); i++) activity.roomNames.add(activity.rooms.get(i).getRoom_name());
              }
      } catch (JSONException e) {
          e.printStackTrace();
      }
  }
}

/*
 * Handles the room-list reply for the add-course screen: onResponse toasts the server detail,
 * onSuccess logs the raw body, and onFailed parses the "roomList" array in the reply data into
 * activity.rooms and shows the name of the room whose id matches activity.roomId.
 */
package com.syrenex.education_new.main;

import android.text.TextUtils;

import com.google.gson.Gson;
import app.log.DebugLog;
import app.network.SimpleCallback;
import app.common.ToastUtil;

import com.syrenex.education_new.entity.Response;
import com.syrenex.education_new.entity.Room;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

class AddCourseCallback3 extends SimpleCallback {
  final AddCourseActivity activity;

  AddCourseCallback3(AddCourseActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onResponse(Response response) {
    ToastUtil.showToast(activity,response.getDetail());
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
      /*
      通过 roomList 获取到具体的教室
       */
      JSONObject jsonObject = new JSONObject(response.getData());
      String roomListJsonStr = jsonObject.optString("roomList");
      if(!TextUtils.isEmpty(roomListJsonStr)){
        Gson gson = new Gson();
        List<Room> roomList = (List<Room>) gson.fromJson(roomListJsonStr,new RoomListTypeToken(this).getType());
        // Appends without clearing, so each call adds its rooms after any the activity already
        // holds.
        activity.rooms.addAll(roomList);

        // With no preselected roomId the classroom label is left as is; the loop does not stop at
        // a match, so the last room with that id sets the text.
        if(!TextUtils.isEmpty(activity.roomId)){
          for (int i = 0; i < activity.rooms.size(); i++) {
            if(activity.roomId.equals(activity.rooms.get(i).getRoom_id())){
              activity.tvCourseClassroom.setText(activity.rooms.get(i).getRoom_name());
            }
          }
        }
      }
    } catch (JSONException e) {
      e.printStackTrace();
    }
  }
}

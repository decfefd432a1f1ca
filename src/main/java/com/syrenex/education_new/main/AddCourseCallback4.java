/*
 * Handles the reply to an add-course network request. Every response detail is shown as a toast,
 * and success data is only logged. On the failed path, the data's memberList JSON is parsed into
 * the activity's student list, and the activity's adapter is then redrawn.
 */
package com.syrenex.education_new.main;

import com.google.gson.Gson;
import android.text.TextUtils;

import app.common.ToastUtil;
import app.log.DebugLog;
import app.network.SimpleCallback;

import com.syrenex.education_new.entity.Response;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

class AddCourseCallback4 extends SimpleCallback {
  final AddCourseActivity activity;

  AddCourseCallback4(AddCourseActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onResponse(Response response) {
    ToastUtil.showToast(activity,response.getDetail());
  }

  @Override
  public void onSuccess(String data) {
    super.onSuccess(data);
    DebugLog.log(data);
  }

  @Override
  public void onFailed(Response response) {
    super.onFailed(response);
    try {
      JSONObject jsonObject = new JSONObject(response.getData());
      String studentStr = jsonObject.optString("memberList");
      // The list is emptied before the check, so an absent or empty memberList leaves the screen
      // with no students.
      activity.students.clear();
      if (!TextUtils.isEmpty(studentStr)) {
        List studentList = new Gson().fromJson(studentStr,
            new AddCourseStudentOldListToken(this).getType());
        activity.students.addAll(studentList);
      }
      activity.adapter.notifyDataSetChanged();
    } catch (JSONException e1){
      e1.printStackTrace();
    }
  }
}

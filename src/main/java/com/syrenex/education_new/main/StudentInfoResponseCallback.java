/*
 * Callback for the student info request, built on SimpleCallback. onResponse shows the detail
 * message and logs out on return code -99. onSuccess logs the raw JSON after the base handling.
 * onFailed fills the name, birthday, phone and avatar views from the response data.
 */
package com.syrenex.education_new.main;

import com.nostra13.universalimageloader.core.ImageLoader;
import app.log.DebugLog;
import app.network.SimpleCallback;
import app.common.LogoutHelper;
import app.common.ToastUtil;

import com.syrenex.education_new.entity.Response;

import org.json.JSONException;
import org.json.JSONObject;

class StudentInfoResponseCallback extends SimpleCallback {
  final StudentInfoActivity activity;

  StudentInfoResponseCallback(StudentInfoActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onResponse(Response bean) {
    ToastUtil.showToast(activity, bean.getDetail());
    if (bean.getReturn() == -99) {
      LogoutHelper.logout(activity);
    }
  }

  @Override
  public void onSuccess(String jsonString) {
    super.onSuccess(jsonString);
    DebugLog.log(jsonString);
  }

  @Override
  public void onFailed(Response bean) {
    super.onFailed(bean);
    try {
      // If data is not a JSON object, the JSONException is caught and no view changes; missing
      // keys come back from optString as empty strings.
      JSONObject mJsonObject = new JSONObject(bean.getData());
      String name = mJsonObject.optString("name");
      mJsonObject.optString("uname");
      activity.phone = mJsonObject.optString("mobile");
      String birthday = mJsonObject.optString("birthday");
      String face = mJsonObject.optString("face");
      ImageLoader.getInstance().displayImage(face, activity.rivHead);
      activity.tvBirthday.setText(birthday);
      activity.tvPhone.setText(activity.phone);
      activity.tvName.setText(name);
    } catch (JSONException e) {
      e.printStackTrace();
    }
  }
}

/*
 * Fills the course renewal detail screen: the response data's memberCourse string is parsed into a
 * CurriculumRenewal stored on the activity, then its face image, names, remaining hours and start
 * and end dates are shown. onResponse toasts the detail, and return code -99 triggers logout.
 */
package com.syrenex.education_new.main;

import android.text.TextUtils;
import android.view.View;

import app.common.DateUtil;
import app.common.LogoutHelper;
import app.common.ToastUtil;
import app.log.DebugLog;
import app.network.SimpleCallback;
import com.google.gson.Gson;
import com.nostra13.universalimageloader.core.ImageLoader;

import com.syrenex.education_new.entity.CurriculumRenewal;
import com.syrenex.education_new.entity.Response;

import org.json.JSONException;
import org.json.JSONObject;

class CurriculumRenewalDetailCallback extends SimpleCallback {
  final CurriculumRenewalDetailActivity activity;

  CurriculumRenewalDetailCallback(CurriculumRenewalDetailActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onResponse(Response response) {
    ToastUtil.showToast(this.activity, response.getDetail());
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
      JSONObject jsonObject = new JSONObject(response.getData());
      String s = jsonObject.optString("memberCourse");
      // An empty or missing memberCourse leaves the screen and the stored renewal untouched.
      if (!TextUtils.isEmpty(s)) {
        Gson parser = new Gson();
        activity.renewal = parser.fromJson(s, CurriculumRenewal.class);
        if (this.activity.renewal != null) {
          ImageLoader.getInstance().displayImage(this.activity.renewal.getFace(), this.activity.rivHead);
          this.activity.tvName.setText(this.activity.renewal.getName());
          // The course-type line is hidden when the type name is empty rather than shown blank.
          if (TextUtils.isEmpty(this.activity.renewal.getType_name())) {
            this.activity.tvCourseName.setVisibility(View.GONE);
          } else {
            this.activity.tvCourseName.setVisibility(View.VISIBLE);
            this.activity.tvCourseName.setText(this.activity.renewal.getType_name());
          }
          this.activity.tvClassName.setText(this.activity.renewal.getCourse_name());
          this.activity.tvNumber.setText("剩余课时：" + this.activity.renewal.getSurplus_number());
          // The entry field is reset to 0 on every load.
          this.activity.etNumber.setText("0");
          // Appending "000" to the stored value multiplies it by 1000 before formatting, e.g.
          // 1500000000 becomes 1500000000000, which is then formatted as yyyy-MM-dd.
          this.activity.tvStartTime.setText(DateUtil.formatTimestampDefault(this.activity.renewal.getStart_date() + "000", "yyyy-MM-dd"));
          this.activity.tvEndTime.setText(DateUtil.formatTimestampDefault(this.activity.renewal.getEnd_date() + "000", "yyyy-MM-dd"));
        }
      }
    } catch (JSONException e) {
      e.printStackTrace();
    }
  }
}

/*
 * Handles the consultant class attendance request. onResponse shows the server's detail text and
 * logs the user out when the return code is -99. onFailed reads the lesson data from
 * response.getData(). The first reply sets the day, the calendar and searchDate. Every reply
 * replaces the lessons and attaches the adapter again.
 */
package com.syrenex.education_new.main;

import android.text.TextUtils;

import app.common.DateUtil;
import app.common.LogoutHelper;
import app.common.ToastUtil;
import app.log.DebugLog;
import app.network.SimpleCallback;
import com.google.gson.Gson;

import com.syrenex.education_new.entity.Response;

import java.util.Calendar;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

class ConsultantClassAttendanceCallback extends SimpleCallback {
  final ConsultantClassAttendanceActivity activity;

  ConsultantClassAttendanceCallback(ConsultantClassAttendanceActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onResponse(Response response) {
      ToastUtil.showToast(activity, response.getDetail());
      if (response.getReturn() == -99) LogoutHelper.logout(activity);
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
          // A searchDate of 0 marks the first load. The server's search_time becomes today, the
          // calendar's time and the search date. Later replies keep whatever searchDate holds.
          if (activity.searchDate == 0L) { // 初始化时间
              activity.today = jsonObject.optLong("search_time");
              activity.tvTime.setText(DateUtil.formatTimestampDefault(activity.today + "", "MM月dd日 今天"));
              activity.calendar = Calendar.getInstance();
              activity.calendar.setTimeInMillis(activity.today);
              activity.searchDate = activity.today;
          }
          String lessonList = jsonObject.optString("lessonList");
          // The list is cleared before parsing, so an empty lessonList leaves no lessons instead
          // of old ones.
          activity.lessons.clear();
          if (!TextUtils.isEmpty(lessonList)) {
              List lessons = (List) new Gson().fromJson(lessonList, new GradeLessonListTypeToken5(this).getType());
              activity.lessons.addAll(lessons);
          }
          // Setting the adapter again makes the RecyclerView bind the refreshed lessons.
          activity.rlvData.setAdapter(activity.adapter);
      } catch (JSONException e) {
          e.printStackTrace();
      }
  }
}

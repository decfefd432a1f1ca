/*
 * Fills the class attendance detail screen from one server reply: onResponse toasts the server
 * detail and logs the user out when the return code is -99, while onFailed reads the "schedule"
 * object into the header views and the "studentList" array into activity.students, then refreshes
 * the adapter.
 */
package com.syrenex.education_new.main;

import android.text.TextUtils;

import com.google.gson.Gson;
import app.log.DebugLog;
import app.network.SimpleCallback;
import app.common.DateUtil;
import app.common.LogoutHelper;
import app.common.ToastUtil;

import com.syrenex.education_new.entity.AttendanceCourse;
import com.syrenex.education_new.entity.Response;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

class ClassAttendanceDetailCallback extends SimpleCallback {
  final ClassAttendanceDetailActivity activity;

  ClassAttendanceDetailCallback(ClassAttendanceDetailActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onResponse(Response response) {
    ToastUtil.showToast(activity,response.getDetail());
    if(response.getReturn() == -99){
      LogoutHelper.logout(activity);
    }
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
      Gson gson = new Gson();
      JSONObject jsonObject = new JSONObject(response.getData());
      String scheduleJsonStr = jsonObject.optString("schedule");

      if(!TextUtils.isEmpty(scheduleJsonStr)){
        AttendanceCourse course = gson.fromJson(scheduleJsonStr,AttendanceCourse.class);
        // A missing or empty schedule leaves every header view and activity.className unchanged.
        if(course != null){
          // 10-digit timestamps are in seconds and get "000" appended to become milliseconds
          if(course.getStart_date() == activity.searchTime){
            activity.tvTime.setText(DateUtil.formatTimestampDefault(
                course.getStart_date() + ((course.getStart_date()+ "").length() != 10 ? "" : "000"),"MM月dd日 今天"
            ));
          }else{
            activity.tvTime.setText(DateUtil.formatTimestampDefault(
                course.getStart_date() + ((course.getStart_date()+ "").length() != 10 ? "" : "000"),"MM月dd日"
            ));
          }
          activity.tvBeginTime.setText(course.getBegin_time());
          activity.tvEndTime.setText(course.getEnd_time());
          activity.tvClassName.setText(course.getCourse_name());
          activity.className = course.getCourse_name();
          activity.tvClassNumber.setText(course.getSchedule_name());
          activity.tvClassDetail.setText(course.getRoom_name());
        }
      }

      String studentListJsonStr = jsonObject.optString("studentList");
      // Cleared before parsing, so a reply without students empties the list instead of keeping
      // the previous rows.
      activity.students.clear();
      if(!TextUtils.isEmpty(studentListJsonStr)){
        List students = (List) gson.fromJson(studentListJsonStr,new AttendanceStudentListToken(this).getType());
        if(students != null){
          activity.students.addAll(students);
        }
      }
      // Reached whenever the data parses as JSON, so the list view matches the cleared or refilled
      // students; data that is not JSON throws before the clear and leaves the old rows shown.
      activity.adapter.notifyDataSetChanged();
    } catch (JSONException e) {
      e.printStackTrace();
    }
  }
}

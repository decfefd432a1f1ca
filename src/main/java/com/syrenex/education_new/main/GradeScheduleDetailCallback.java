/*
 * Fills GradeScheduleDetailActivity from a single schedule response. The whole body becomes a
 * GradeScheduleDetail, which is turned into labelled rows in dataShows. The "students" field of
 * the same body fills the student list. Each list is cleared before refilling and its adapter is
 * notified afterwards, so a repeat call replaces rows instead of adding to them.
 */
package com.syrenex.education_new.main;

import android.text.TextUtils;

import app.common.ToastUtil;
import app.network.HttpManager;

import com.google.gson.Gson;
import com.syrenex.education_new.entity.FailureBean;
import com.syrenex.education_new.entity.GradeScheduleDetail;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

class GradeScheduleDetailCallback implements HttpManager.HttpCallback {
    private final GradeScheduleDetailActivity activity;

    GradeScheduleDetailCallback(GradeScheduleDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(FailureBean failureBean) {
        ToastUtil.showToast(activity, failureBean.getMessage());
    }

    @Override
    public void onSuccess(String result) {
        try {
            // The body is parsed as a JSON object first, so a body that is not a JSON object
            // throws JSONException, goes to the catch, and leaves both lists unchanged.
            JSONObject object = new JSONObject(result);
            if (!TextUtils.isEmpty(result)) {
                Gson gson = new Gson();
                activity.scheduleDetail = gson.fromJson(result, GradeScheduleDetail.class);
                // Rows are rebuilt from scratch each time, in the fixed order of the calls below;
                // only the assistant row passes true as the third argument.
                activity.dataShows.clear();
                activity.addDataShow("班级名称", activity.gradeName, false);
                activity.addDataShow("课节名称", activity.scheduleDetail.getName(), false);
                if (activity.scheduleDetail.getType() != null) {
                    // The type string is parsed as an int and used as an index into courseTypes,
                    // so type "1" shows courseTypes.get(1); a null type omits the row altogether.
                    activity.addDataShow("排课类型", activity.courseTypes.get(Integer.parseInt(activity.scheduleDetail.getType())), false);
                }
                activity.addDataShow("教室", activity.scheduleDetail.getRoom_name(), false);
                activity.addDataShow("教师", activity.scheduleDetail.getTeacher_name(), false);
                // An empty or null assistant name shows "无" instead of a blank value.
                if (TextUtils.isEmpty(activity.scheduleDetail.getAssistantName())) {
                    activity.addDataShow("助教", "无", true);
                } else {
                    activity.addDataShow("助教", activity.scheduleDetail.getAssistantName(), true);
                }
                activity.addDataShow("上课日期", activity.scheduleDetail.getBegin_date(), false);
                // A schedule_type of 1 shows "每周重复"; every other value shows "不重复".
                activity.addDataShow("是否每周重复", activity.scheduleDetail.getSchedule_type() == 1 ? "每周重复" : "不重复", false);
                // Start and end times are joined with a hyphen, so 08:00 and 09:30 show as
                // "08:00-09:30".
                activity.addDataShow("上课时间", activity.scheduleDetail.getBegin_time() + "-" + activity.scheduleDetail.getEnd_time(), false);

                activity.dataAdapter.notifyDataSetChanged();
            }
            // optString returns an empty string when "students" is absent, which skips the student
            // refresh and leaves the previous students in place.
            String studentString = object.optString("students");
            if (!TextUtils.isEmpty(studentString)) {
                Gson gson = new Gson();
                List studentList = gson.fromJson(studentString, new LessonLogTypeToken(this).getType());
                activity.students.clear();
                activity.students.addAll(studentList);
                activity.courseStudentAdapter.notifyDataSetChanged();
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}

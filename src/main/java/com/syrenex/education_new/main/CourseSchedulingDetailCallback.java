/*
 * Handles the reply to CourseSchedulingDetailActivity's schedule request. It fills the header with
 * the planned and arranged lesson counts and appends one page of scheduled lessons to the
 * activity's list. The activity's page field drives paging: on page 1 the list is cleared first,
 * and each parsed reply moves page on by one. onResponse shows the server's detail message, and
 * onStart ends the pull-to-refresh indicator.
 */
package com.syrenex.education_new.main;

import com.google.gson.Gson;
import android.text.TextUtils;

import app.common.LogoutHelper;
import app.common.TextColorUtil;
import app.common.ToastUtil;
import app.network.SimpleCallback;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.syrenex.education_new.R;
import com.syrenex.education_new.entity.CourseScheduling;
import com.syrenex.education_new.entity.Response;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import app.log.DebugLog;

class CourseSchedulingDetailCallback extends SimpleCallback {

    final CourseSchedulingDetailActivity activity;

    CourseSchedulingDetailCallback(CourseSchedulingDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Ends the refresh animation as soon as the request begins, not when it finishes.
        activity.prlvData.onRefreshComplete();
    }

    @Override
    public void onResponse(Response response) {
        ToastUtil.showToast(activity, response.getDetail());

        // -99: session is no longer valid
        if (response.getReturn() == -99) {
            LogoutHelper.logout(activity);
        }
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
            Gson gson = new Gson();
            // If the data is not a JSON object, this throws, the catch below only logs it, and
            // both list and page stay unchanged.
            JSONObject object = new JSONObject(response.getData());
            String course = object.optString("course");
            if (!TextUtils.isEmpty(course)) {
                activity.schedule = gson.fromJson(course, CourseScheduling.class);

                if (activity.schedule != null) {
                    // With class_number 20 and number 12, the header reads "计划安排20节   已安排12节", and
                    // the 12 is drawn in app_color1.
                    activity.tvCourseClass.setText("计划安排" + activity.schedule.getClass_number() + "节   已安排");
                    activity.tvCourseClass.append(TextColorUtil.createColoredText(activity.schedule.getNumber() + "",
                            activity.getResources().getColor(R.color.app_color1)));
                    activity.tvCourseClass.append("节");
                }
            }

            String records = object.optString("scheduleList");
            // Clearing on page 1 makes a pull-down refresh replace the old rows instead of adding
            // to them.
            if (activity.page == 1) {
                activity.courses.clear();
                activity.courseAdapter.notifyDataSetChanged();
            }

            if (!TextUtils.isEmpty(records)) {
                List list = gson.fromJson(records, new CourseListTypeToken(this).getType());
                activity.courses.addAll(list);
                // The insert starts at the old size. For example, 10 existing rows plus 10 new
                // ones inserts 10 rows starting at index 10.
                activity.courseAdapter.notifyItemRangeInserted(
                        activity.courses.size() - list.size(), list.size());

                // A page with fewer than 10 items is treated as the last one, so pull-up is turned
                // off. A full page of 10 keeps both directions on.
                if (list.size() < 10) {
                    activity.prlvData.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
                } else {
                    activity.prlvData.setMode(PullToRefreshBase.Mode.BOTH);
                }
            }

            // page moves on even when scheduleList is empty, so the next request asks for the
            // following page.
            activity.page++;

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}

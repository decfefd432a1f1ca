/*
 * Callback for a course-scheduling request built on SimpleCallback: a response shows its detail
 * text, success logs the raw JSON, and the failed path reads a userList array from the response
 * data and appends it to the activity's teachers.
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

class CourseSchedulingCallback extends SimpleCallback {
    final CourseSchedulingActivity activity;

    CourseSchedulingCallback(CourseSchedulingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Response responseBody) {
        ToastUtil.showToast(activity, responseBody.getDetail());
    }

    @Override
    public void onSuccess(String jsonObject) {
        super.onSuccess(jsonObject);
        DebugLog.log(jsonObject);
    }

    @Override
    public void onFailed(Response responseBody) {
        super.onFailed(responseBody);
        try {
            // If getData() is not a JSON object, the JSONException is caught and printed and
            // teachers is left unchanged; an empty or missing userList also adds nothing.
            JSONObject jsonObject = new JSONObject(responseBody.getData());
            String userList = jsonObject.optString("userList");
            if (!TextUtils.isEmpty(userList)) {
                List temp = new Gson().fromJson(userList, new TeacherListTypeToken3(this)
                        .getType());
                activity.teachers.addAll(temp);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}

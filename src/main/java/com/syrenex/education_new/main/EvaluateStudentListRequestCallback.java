/*
 * Handles the reply to the student list request on the evaluation screen, through SimpleCallback.
 * onResponse toasts the response detail and logs out on return code -99. onSuccess adds only a
 * debug log to the base handling. onFailed rebuilds activity.students from the memberList array
 * inside the response data and notifies the adapter.
 */
package com.syrenex.education_new.main;

import com.google.gson.Gson;
import android.text.TextUtils;

import app.log.DebugLog;
import app.network.SimpleCallback;
import app.common.LogoutHelper;
import app.common.ToastUtil;

import com.syrenex.education_new.entity.Response;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

class EvaluateStudentListRequestCallback extends SimpleCallback
{
    final EvaluateStudentListActivity activity;
    EvaluateStudentListRequestCallback(EvaluateStudentListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Response response) {
        ToastUtil.showToast(activity, response.getDetail());
        if (response.getReturn() == -99) {
            LogoutHelper.logout(activity);
        }
    }

    @Override
    public void onSuccess(String result) {
        super.onSuccess(result);
        DebugLog.log(result);
    }

    @Override
    public void onFailed(Response response) {
        super.onFailed(response);
        try {
            Gson gson = new Gson();
            // This constructor is the only call that can throw, and it runs before the list is
            // cleared, so bad data keeps the current students.
            JSONObject obj = new JSONObject(response.getData());
            String studentList = obj.optString("memberList");
            // Emptied before parsing, so a missing or empty memberList shows no students.
            activity.students.clear();
            if (!TextUtils.isEmpty(studentList)) {
                // Elements are built from the type captured by AttendanceStudentListTypeToken,
                // then added through a raw List cast.
                List students1 = (List) gson.fromJson(studentList, new AttendanceStudentListTypeToken(this).getType());
                activity.students.addAll(students1);
            }
            // Always notified after a clear, so an empty list is redrawn too.
            activity.adapter.notifyDataSetChanged();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

}

/*
 * Handles the reply to the student list request on the course add-student screen, on top of
 * SimpleCallback. onResponse shows the response detail as a toast and logs the user out when the
 * return code is -99. onSuccess only adds a debug log to the base behaviour. onFailed reloads the
 * list: it parses memberList from the response's data JSON, replaces activity.students with it and
 * notifies the adapter.
 */
package com.syrenex.education_new.main;

import com.google.gson.Gson;
import android.text.TextUtils;

import app.log.DebugLog;
import app.network.SimpleCallback;
import app.common.LogoutHelper;
import app.common.ToastUtil;

import com.syrenex.education_new.entity.Response;
import com.syrenex.education_new.entity.StudentOld;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

class CourseAddStudentRequestCallback extends SimpleCallback {
    final CourseAddStudentActivity activity;
    CourseAddStudentRequestCallback(CourseAddStudentActivity activity) {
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
            // Only this constructor can throw JSONException, and it runs before students is
            // cleared, so unparsable data leaves the list as it was.
            JSONObject obj = new JSONObject(response.getData());
            String studentList = obj.optString("memberList");
            // Cleared before the check, so a missing or empty memberList shows an empty list.
            activity.students.clear();
            if (!TextUtils.isEmpty(studentList)) {
                List<StudentOld> students1 = gson.fromJson(studentList, new StudentOldListTypeToken(this).getType());
                activity.students.addAll(students1);
            }
            // Notified even when nothing was added, so a cleared list is redrawn.
            activity.adapter.notifyDataSetChanged();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

}

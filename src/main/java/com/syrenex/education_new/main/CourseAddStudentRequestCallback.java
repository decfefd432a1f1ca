package com.syrenex.education_new.main;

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
        // Return code -99 logs the user out after the detail toast is shown.
        if (response.getReturn() == -99) {
            LogoutHelper.logout(activity);
        }
    }

    @Override
    public void onSuccess(String result) {
        super.onSuccess(result);
        DebugLog.log(result);
    }

    /**
     * The student list is read from the failure path's getData(). onSuccess only logs.
     */
    @Override
    public void onFailed(Response response) {
        super.onFailed(response);
        try {
            b.e.b.p gson = new b.e.b.p();
            // A JSONException here happens before the clear, so students keeps its previous
            // contents.
            JSONObject obj = new JSONObject(response.getData());
            String studentList = obj.optString("memberList");
            // Cleared before the check, so an absent or empty memberList shows an empty list.
            activity.students.clear();
            if (!TextUtils.isEmpty(studentList)) {
                List<StudentOld> students1 = gson.a(studentList, new StudentOldListTypeToken(this).b());
                activity.students.addAll(students1);
            }
            activity.studentAdapter.notifyDataSetChanged();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

}

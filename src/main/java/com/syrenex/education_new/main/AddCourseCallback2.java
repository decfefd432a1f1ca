/*
 * Network callback for AddCourseActivity that toasts server messages and logs out on return code
 * -99. Its onFailed path parses a userList of teachers from the response data into the activity's
 * teacher list, then shows the name of the teacher whose id is already set.
 */
package com.syrenex.education_new.main;

import android.text.TextUtils;

import app.common.LogoutHelper;
import app.common.ToastUtil;
import app.log.DebugLog;
import app.network.SimpleCallback;

import com.google.gson.Gson;
import com.syrenex.education_new.entity.Response;
import com.syrenex.education_new.entity.Teacher;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

class AddCourseCallback2 extends SimpleCallback {
    final AddCourseActivity activity;

    AddCourseCallback2(AddCourseActivity activity) {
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
    public void onSuccess(String response) {
        super.onSuccess(response);
        DebugLog.log(response);
    }

    @Override
    public void onFailed(Response response) {
        super.onFailed(response);
        try {
            JSONObject jsonObject = new JSONObject(response.getData());
            // optString gives an empty string for a missing key, so the isEmpty check skips
            // parsing in that case.
            String array = jsonObject.optString("userList");
            if (!TextUtils.isEmpty(array)) {
                Gson gson = new Gson();
                // The TypeToken subclass carries the generic List<Teacher> type that Gson needs to
                // build typed elements.
                List<Teacher> fetchTeachers = gson.fromJson(array, new TeacherListTypeToken2(this).getType());
                activity.teachers.addAll(fetchTeachers);
                //初始化之后的老师
                if (!TextUtils.isEmpty(activity.teacherId)) {
                    // Every teacher with a matching id writes its name to the label, so with
                    // duplicate ids the last match wins.
                    for (int i = 0; i < activity.teachers.size(); i++) {
                        if (activity.teacherId.equals(activity.teachers.get(i).getTeacher_id())) {
                            activity.tvCourseTeacher.setText(activity.teachers.get(i).getRealname());
                        }
                    }
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}

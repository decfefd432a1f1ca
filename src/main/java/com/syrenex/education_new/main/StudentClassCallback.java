/*
 * Loads the class (grade) list of a student through SimpleCallback. onStart ends the
 * pull-to-refresh spinner as soon as the request begins. onResponse toasts the server detail and
 * logs out when the return code is -99. The grade list itself is read in onFailed: the response
 * data is parsed as JSON and its gradeList field replaces activity.gradeList.
 */
package com.syrenex.education_new.main;

import android.text.TextUtils;

import app.common.LogoutHelper;
import app.common.ToastUtil;
import app.log.DebugLog;
import app.network.SimpleCallback;

import com.google.gson.Gson;

import com.syrenex.education_new.entity.Response;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

class StudentClassCallback extends SimpleCallback {
    StudentClassCallback(StudentClassActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStart() {
        super.onStart();
        this.activity.prlvData.onRefreshComplete();
    }

    @Override
    public void onResponse(Response response) {
        ToastUtil.showToast(this.activity, response.getDetail());
        if (response.getReturn() == -99) {
            LogoutHelper.logout(this.activity);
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

        // If data is not valid JSON, the stack trace is printed and gradeList and the adapter stay
        // unchanged.
        try {
            JSONObject data = new JSONObject(response.getData());
            String gradeListJson = data.optString("gradeList");
            // The list is cleared before the emptiness check, so a missing or empty gradeList
            // field empties the screen.
            this.activity.gradeList.clear();
            if (!TextUtils.isEmpty(gradeListJson)) {
                List grades = (List) (new Gson()).fromJson(gradeListJson, new GradeListTypeToken7(this).getType());
                this.activity.gradeList.addAll(grades);
            }

            this.activity.adapter.notifyDataSetChanged();
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    final StudentClassActivity activity;
}

/*
 * Refreshes AssignHomeworkActivity's grade list from a JSON reply: success replaces the list's
 * contents with the Gson-parsed array and redraws the adapter, while failure is ignored and the
 * old list stays.
 */
package com.syrenex.education_new.main;

import android.text.TextUtils;

import app.network.HttpManager;

import com.google.gson.Gson;

import com.syrenex.education_new.entity.FailureBean;

import java.util.List;

class HomeworkListCallback implements HttpManager.HttpCallback {
    final AssignHomeworkActivity activity;
    HomeworkListCallback(AssignHomeworkActivity activity){
        this.activity = activity;
    }

    @Override
    public void onFailure(FailureBean failure) {
    }

    @Override
    public void onSuccess(String json) {
        // Clearing first means an empty body leaves no grades rather than stale ones.
        this.activity.grades.clear();
        if (!TextUtils.isEmpty(json)) {
            List grades = (List) new Gson().fromJson(json, new GradesListToken(this).getType());
            this.activity.grades.addAll(grades);
        }
        if (this.activity.gradeAdapter != null) {
            this.activity.gradeAdapter.notifyDataSetChanged();
        }
    }
}

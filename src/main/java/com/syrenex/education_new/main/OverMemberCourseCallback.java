/*
 * Replaces the activity's student list with the parsed reply, then refreshes the adapter and
 * completes the pull-to-refresh. The list is cleared before the response is checked, so an empty
 * response leaves it empty. On failure the list is kept as it was, and the refresh is completed
 * before the toast.
 */
package com.syrenex.education_new.main;

import com.google.gson.Gson;
import android.text.TextUtils;

import app.common.ToastUtil;
import app.network.HttpManager;

import com.syrenex.education_new.entity.FailureBean;

import java.util.List;

class OverMemberCourseCallback implements HttpManager.HttpCallback {

    final OverMemberCourseActivity activity;

    OverMemberCourseCallback(OverMemberCourseActivity overMemberCourseActivity) {
        this.activity = overMemberCourseActivity;
    }

    @Override
    public void onFailure(FailureBean failureBean) {
        activity.prlvData.onRefreshComplete();
        ToastUtil.showToast(activity, failureBean.getMessage());
    }

    @Override
    public void onSuccess(String response) {
        activity.students.clear();
        if (!TextUtils.isEmpty(response)) {
            // The whole response is parsed as a JSON array of students, not as a paged object with
            // records.
            List list = (List) new Gson().fromJson(response, new StudentListTypeToken22(this).getType());
            activity.students.addAll(list);
        }
        activity.adapter.notifyDataSetChanged();
        activity.prlvData.onRefreshComplete();
    }
}

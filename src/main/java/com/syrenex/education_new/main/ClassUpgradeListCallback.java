/*
 * Loads the grade list for the class upgrade screen: on success it empties the activity's grades,
 * parses the JSON array into Grade objects, drops the grade whose id equals the activity's
 * gradeId, appends the rest and ends the pull-to-refresh; on failure it ends the refresh and
 * toasts the message.
 */
package com.syrenex.education_new.main;

import android.text.TextUtils;

import app.common.ToastUtil;
import app.network.HttpManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.syrenex.education_new.entity.FailureBean;
import com.syrenex.education_new.entity.Grade;

import java.util.List;

class ClassUpgradeListCallback implements HttpManager.HttpCallback {

    final ClassUpgradeListActivity activity;

    ClassUpgradeListCallback(ClassUpgradeListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(FailureBean failureBean) {
        activity.prlvData.onRefreshComplete();
        ToastUtil.showToast(activity, failureBean.getMessage());
    }

    @Override
    public void onSuccess(String result) {
        activity.grades.clear();
        activity.gradeAdapter.notifyDataSetChanged();
        if (!TextUtils.isEmpty(result)) {
            Gson gson = new Gson();
            TypeToken<?> typeToken = new GradeListTypeToken3(this);
            List list = gson.fromJson(result, typeToken.getType());
            // Scanning from the end keeps indexes valid while removing, and every grade matching
            // gradeId is dropped, not only the first.
            for (int i = list.size() - 1; i >= 0; i--) {
                if (((Grade) list.get(i)).getGrade_id().equals(activity.gradeId)) list.remove(i);
            }
            activity.grades.addAll(list);
            activity.gradeAdapter.notifyItemRangeInserted(activity.grades.size() - list.size(), activity.grades.size());
        }
        activity.prlvData.onRefreshComplete();
    }
}

/*
 * Appends the class types sent by the server to SubscribeActivity. Each parsed ClassType is added
 * to classTypes, each name is added to classTypeNames, and courseManagerId is set along the way.
 * Nothing is cleared first, and a failure only shows a toast.
 */
package com.syrenex.education_new.main;

import android.text.TextUtils;

import app.network.HttpManager;
import app.common.ToastUtil;

import com.google.gson.Gson;
import com.syrenex.education_new.entity.ClassType;
import com.syrenex.education_new.entity.FailureBean;

import java.util.List;

class ClassTypeLoadCallback implements HttpManager.HttpCallback {
    final SubscribeActivity activity;

    ClassTypeLoadCallback(SubscribeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(FailureBean failureBean) {
        ToastUtil.showToast(activity, failureBean.getMessage());
    }

    @Override
    public void onSuccess(String responseInfo) {
        if (!TextUtils.isEmpty(responseInfo)) {
            Gson gson = new Gson();
            List<ClassType> types = gson.fromJson(responseInfo, new ClassTypeListTypeToken2(this).getType());
            activity.classTypes.addAll(types);
            // The loop covers the whole classTypes list. Because courseManagerId is overwritten on
            // each pass, it ends as the type_id of the last element: types A(3) and B(7) leave it
            // at 7.
            for (int i = 0; i < activity.classTypes.size(); i++) {
                activity.classTypeNames.add(activity.classTypes.get(i).getName());
                activity.courseManagerId = activity.classTypes.get(i).getType_id();
            }
        }
    }
}

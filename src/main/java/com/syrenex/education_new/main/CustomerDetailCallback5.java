/*
 * Reads the class-type list returned by the server into CustomerDetailActivity. A failure shows
 * the server's message as a toast. An empty body changes nothing.
 */
package com.syrenex.education_new.main;

import android.text.TextUtils;

import app.common.ToastUtil;
import app.network.HttpManager;

import com.google.gson.Gson;
import com.syrenex.education_new.entity.ClassType;
import com.syrenex.education_new.entity.FailureBean;

import java.util.List;

class CustomerDetailCallback5 implements HttpManager.HttpCallback {
    private final CustomerDetailActivity activity;

    CustomerDetailCallback5(CustomerDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(FailureBean failureBean) {
        ToastUtil.showToast(activity, failureBean.getMessage());
    }

    @Override
    public void onSuccess(String s) {
        if (!TextUtils.isEmpty(s)) {
            Gson gson = new Gson();
            // The token subclass carries the generic List<ClassType> type so Gson builds typed
            // ClassType objects from the JSON array.
            List<ClassType> classTypeList = gson.fromJson(s, new ClassTypeTypeToken(this).getType());
            activity.classTypes.addAll(classTypeList);
            // Walks classTypes in order, so adviserNames gets the names at matching indexes, and
            // userId ends up holding the type id of the last entry.
            for (int i = 0; i < activity.classTypes.size(); i++) {
                activity.adviserNames.add(activity.classTypes.get(i).getName());
                activity.userId = activity.classTypes.get(i).getType_id();
            }
        }
    }
}

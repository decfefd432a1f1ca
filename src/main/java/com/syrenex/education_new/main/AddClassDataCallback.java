/*
 * Fills the add-class screen's consultant list, and a list of their names, from a JSON array
 * response, and shows the server's message when the request fails.
 */
package com.syrenex.education_new.main;

import android.text.TextUtils;

import app.common.ToastUtil;
import app.network.HttpManager;

import com.google.gson.Gson;

import com.syrenex.education_new.entity.ClassType;
import com.syrenex.education_new.entity.FailureBean;

import java.util.List;

class AddClassDataCallback implements HttpManager.HttpCallback {
    final AddClassActivity activity;

    AddClassDataCallback(AddClassActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(String response) {
        if (!TextUtils.isEmpty(response)) {
            List<ClassType> model = (List) new Gson().fromJson(response, new ClassTypeListTypeToken4(this).getType());
            // An empty response skips this whole block, so the previous consultants stay;
            // otherwise the old entries are replaced by the parsed ones.
            this.activity.consultants.clear();
            this.activity.consultants.addAll(model);
            // Each name is appended in the same order as the consultants list.
            for (int i = 0; i < this.activity.consultants.size(); i++) {
                this.activity.consultantNames.add(((ClassType) this.activity.consultants.get(i)).getName());
            }
        }
    }

    @Override
    public void onFailure(FailureBean bean) {
        ToastUtil.showToast(this.activity, bean.getMessage());
    }
}

/*
 * Loads course types for AddClassActivity. A success parses the JSON array into courseTypes and
 * appends each type's name, in the same order, to courseTypeNames. A failure shows the server
 * message as a toast.
 */
package com.syrenex.education_new.main;

import android.text.TextUtils;

import app.common.ToastUtil;
import app.network.HttpManager;

import com.google.gson.Gson;
import com.syrenex.education_new.entity.ClassType;
import com.syrenex.education_new.entity.FailureBean;

import java.util.List;

/**
 * 加载课程类型数据回调
 */
class ClassTypeLoadCallback2 implements HttpManager.HttpCallback {
    
    final AddClassActivity activity;
    
    ClassTypeLoadCallback2(AddClassActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public void onFailure(FailureBean failureBean) {
        ToastUtil.showToast(activity, failureBean.getMessage());
    }
    
    @Override
    public void onSuccess(String result) {
        // An empty body leaves both courseTypes and courseTypeNames as they were.
        if (!TextUtils.isEmpty(result)) {
            List<ClassType> list = new Gson().fromJson(result, new ClassTypeListTypeToken3(this).getType());
            // courseTypes is cleared only after parsing returns. If Gson throws on a malformed
            // body, the old entries stay.
            activity.courseTypes.clear();
            activity.courseTypes.addAll(list);
            // 完善课程类型名字
            for (int i = 0; i < activity.courseTypes.size(); i++) {
                activity.courseTypeNames.add(activity.courseTypes.get(i).getName());
            }
        }
    }
}

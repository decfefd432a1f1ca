/*
 * Loads the grade choices for a dialog in StudentDetailFragment: on success it empties
 * dialogGrades, parses a non-empty body as a grade list and adds it, then calls showGradeDialog
 * with the key given at construction; failures only toast.
 */
package com.syrenex.education_new.main;

import android.text.TextUtils;

import app.common.ToastUtil;
import app.network.HttpManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.syrenex.education_new.entity.FailureBean;

import java.util.List;

class StudentDetailCallback2 implements HttpManager.HttpCallback {

    final StudentDetailFragment fragment;
    final String key;
    StudentDetailCallback2(StudentDetailFragment fragment, String key) {
        this.fragment = fragment;
        this.key = key;
    }

    @Override
    public void onFailure(FailureBean failureBean) {
        ToastUtil.showToast(fragment.context, failureBean.getMessage());
    }

    @Override
    public void onSuccess(String result) {
        fragment.dialogGrades.clear();
        if (!TextUtils.isEmpty(result)) {
            Gson gson = new Gson();
            TypeToken<?> typeToken = new GradeListSecondTypeToken(this);
            List list = gson.fromJson(result, typeToken.getType());
            fragment.dialogGrades.addAll(list);
        }
        // The dialog is shown even when the body is empty, in which case dialogGrades stays empty.
        fragment.showGradeDialog(key);
    }
}

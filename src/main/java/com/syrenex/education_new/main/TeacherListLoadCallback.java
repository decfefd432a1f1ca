/*
 * Fills GradeLessonEditActivity's teachers list from a JSON array in the reply, and the
 * assistantNames list from those teachers' real names, so both lists hold the same teachers in the
 * same order. A failure only shows the server's message as a toast.
 */
package com.syrenex.education_new.main;

import android.text.TextUtils;

import app.common.ToastUtil;
import app.network.HttpManager;

import com.google.gson.Gson;

import com.syrenex.education_new.entity.FailureBean;
import com.syrenex.education_new.entity.TeacherList;

import java.util.List;

class TeacherListLoadCallback implements HttpManager.HttpCallback {
    final GradeLessonEditActivity activity;

    TeacherListLoadCallback(GradeLessonEditActivity activity) {
        this.activity = activity;
    }

    @Override // app.network.HttpManager.HttpCallback
    public void onSuccess(String body) {
        // Both lists are cleared even when the body is empty, so an empty reply leaves no teachers
        // and no names to pick.
        this.activity.teachers.clear();
        this.activity.assistantNames.clear();
        if (!TextUtils.isEmpty(body)) {
            List<TeacherList> teacherLists = (List) new Gson().fromJson(body, new TeacherListCallback(this).getType());
            this.activity.teachers.addAll(teacherLists);
            for (int i = 0; i < this.activity.teachers.size(); i++) {
                // Each name is added at the same index as its teacher, so a picked name index
                // selects the matching entry in teachers.
                this.activity.assistantNames.add(((TeacherList) this.activity.teachers.get(i)).getRealname());
            }
        }
    }

    @Override // app.network.HttpManager.HttpCallback
    public void onFailure(FailureBean failureBean) {
        ToastUtil.showToast(this.activity, failureBean.getMessage());
    }
}

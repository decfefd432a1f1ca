/*
 * Fills the activity's teacher list and its matching name list from a JSON array of teachers, and
 * puts an extra entry with id 0 at the front. On failure it shows the server's message as a toast.
 */
package com.syrenex.education_new.main;

import android.text.TextUtils;

import app.common.ToastUtil;
import app.network.HttpManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.syrenex.education_new.entity.FailureBean;
import com.syrenex.education_new.entity.TeacherList;

import java.util.List;

class ApplyStudentCourseListCallback implements HttpManager.HttpCallback {
    final ApplyStudentCourseListActivity activity;

    ApplyStudentCourseListCallback(ApplyStudentCourseListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(String data) {
        // Both lists are cleared first, so empty data leaves them empty, without even the
        // placeholder entry.
        activity.teachers.clear();
        activity.teacherNames.clear();
        if (!TextUtils.isEmpty(data)) {
            Gson gson = new Gson();
            List<TeacherList> teacherLists = gson.fromJson(data, new TypeToken<List<TeacherList>>() {
            }.getType());
            // placeholder entry meaning "no teacher"
            TeacherList teacherList = new TeacherList();
            teacherList.setId(0);
            teacherList.setRealname("无");
            activity.teachers.add(teacherList);
            // The placeholder comes before the parsed teachers, so index 0 is the placeholder and
            // each server teacher sits one place later than in the response.
            activity.teachers.addAll(teacherLists);
            // teacherNames is built in the same order as teachers, so a name's index can be used
            // to look up its TeacherList.
            for (int i = 0; i < activity.teachers.size(); i++) {
                activity.teacherNames.add(((TeacherList) activity.teachers.get(i)).getRealname());
            }
        }
    }

    @Override
    public void onFailure(FailureBean failureBean) {
        ToastUtil.showToast(activity, failureBean.getMessage());
    }
}

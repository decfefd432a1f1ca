/*
 * Handles the reply to a teacher-list request for AddGradeLessonActivity: a failure shows the
 * server message as a toast, and a success replaces the activity's teachers with the parsed JSON
 * array and rebuilds teacherNames from their real names.
 */
package com.syrenex.education_new.main;

import com.google.gson.Gson;
import android.text.TextUtils;

import app.network.HttpManager;
import app.common.ToastUtil;

import com.syrenex.education_new.entity.FailureBean;
import com.syrenex.education_new.entity.TeacherList;

import java.util.List;

class AddGradeLessonLoadCallback2 implements HttpManager.HttpCallback {
        final AddGradeLessonActivity activity;

        AddGradeLessonLoadCallback2(AddGradeLessonActivity activity) {
            this.activity = activity;
        }

       //获取教师列表
        @Override
        public void onFailure(FailureBean failureBean) {
            ToastUtil.showToast(activity, failureBean.getMessage());
        }

        @Override
        public void onSuccess(String responseString) {
            // Both lists are cleared before the empty check, so an empty body leaves the activity
            // with no teachers and no names.
            activity.teachers.clear();
            activity.teacherNames.clear();
            if (!TextUtils.isEmpty(responseString)) {
                Gson gson = new Gson();
                List<TeacherList> teachers = gson.fromJson(responseString, new TeacherListType(this).getType());
                activity.teachers.addAll(teachers);
                // Names are added in list order, so teacherNames.get(k) belongs to
                // teachers.get(k).
                for (int k = 0; k < activity.teachers.size(); k++) {
                    activity.teacherNames.add(activity.teachers.get(k).getRealname());
                }
            }

        }


    }

/*
 * Handles the reply to a course-application request. A failure is shown as a toast. A non-empty
 * success body is parsed into one ApplyCourse and opened in ApplyStudentCourseListActivity for
 * request code 111. The activity's student, teacher and demo flag are passed along with the
 * constructor's type. When type is 1, the course's gift list is passed too.
 */
package com.syrenex.education_new.main;

import android.content.Intent;
import android.text.TextUtils;

import app.common.ToastUtil;
import app.network.HttpManager;

import com.google.gson.Gson;

import com.syrenex.education_new.entity.ApplyCourse;
import com.syrenex.education_new.entity.FailureBean;

import java.util.ArrayList;

/**
 * 报课
 */
class ApplySelectCourseCallback2 implements HttpManager.HttpCallback {
    ApplySelectCourseCallback2(ApplySelectCourseListActivity activity, int type) {
        this.activity = activity;
        this.type = type;
    }

    @Override
    public void onFailure(FailureBean bean) {
        ToastUtil.showToast(this.activity, bean.getMessage());
    }

    @Override
    public void onSuccess(String json) {
        Gson parser = new Gson();
        if (!TextUtils.isEmpty(json)) {
            ApplyCourse course = parser.fromJson(json, ApplyCourse.class);
            // The next screen expects a list, so the single course is wrapped, and courses.get(0)
            // below is always that course.
            ArrayList courses = new ArrayList();
            courses.add(course);
            Intent intent = new Intent(this.activity, ApplyStudentCourseListActivity.class);
            intent.putExtra("checkedCourseList", courses);
            intent.putExtra("student_id", this.activity.studentId);
            intent.putExtra("teacher_id", this.activity.teacherId);
            intent.putExtra("teacherName", this.activity.teacherName);
            intent.putExtra("is_demo", this.activity.isDemo);
            if (this.type == 1) {
                intent.putExtra("giftList", (ArrayList) ((ApplyCourse) courses.get(0)).getGiftList());
            }
            intent.putExtra("type", this.type);
            this.activity.startActivityForResult(intent, 111);
        }

    }

    final ApplySelectCourseListActivity activity;
    final int type;
}

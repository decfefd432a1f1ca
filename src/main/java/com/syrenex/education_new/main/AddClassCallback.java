/*
 * Turns the reply to a course-list request into data on the add-class screen. A failure shows the
 * server message as a toast. A non-empty success body is parsed into a course list that replaces
 * the contents of the activity's courseDemos. That list goes to the last CustomerCourseView in
 * courseContainer, if the container has any children, and then courseAdapter is refreshed.
 */
package com.syrenex.education_new.main;

import android.text.TextUtils;

import app.common.ToastUtil;
import app.network.HttpManager;

import com.google.gson.Gson;

import com.syrenex.education_new.entity.FailureBean;
import com.syrenex.education_new.view.CustomerCourseView;

import java.util.List;

/**
 * 课程列表
 */
class AddClassCallback implements HttpManager.HttpCallback {
    AddClassCallback(AddClassActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(FailureBean bean) {
        ToastUtil.showToast(this.activity, bean.getMessage());
    }

    @Override
    public void onSuccess(String json) {
        if (!TextUtils.isEmpty(json)) {
            Gson parser = new Gson();
            // The element type comes from CourseDemoListTypeToken3, because List.class alone would
            // give Gson no CourseDemo type to build.
            List courses = (List) parser.fromJson(json, new CourseDemoListTypeToken3(this).getType());
            // The list is cleared and refilled in place, so every holder of this same list
            // reference sees the new courses.
            this.activity.courseDemos.clear();
            this.activity.courseDemos.addAll(courses);
            if (this.activity.courseContainer != null && this.activity.courseContainer.getChildCount() > 0) {
                CustomerCourseView courseView = (CustomerCourseView) this.activity.courseContainer.getChildAt(this.activity.courseContainer.getChildCount() - 1);
                courseView.setData(this.activity.courseDemos);
            }

            this.activity.courseAdapter.notifyDataSetChanged();
        }

    }

    final AddClassActivity activity;
}

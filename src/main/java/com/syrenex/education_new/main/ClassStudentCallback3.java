/*
 * Request callback for one student row in ClassStudentActivity: on success it sets that student's
 * status to 1, redraws the rows from its position on, and shows the empty view or the list by
 * whether the student list is empty.
 */
package com.syrenex.education_new.main;

import android.view.View;

import app.common.ToastUtil;
import app.network.HttpManager;

import com.syrenex.education_new.entity.FailureBean;
import com.syrenex.education_new.entity.Student;

class ClassStudentCallback3 implements HttpManager.HttpCallback {
    final ClassStudentActivity activity;
    final int position;

    ClassStudentCallback3(ClassStudentActivity activity, int position) {
        this.activity = activity;
        this.position = position;
    }

    @Override
    public void onFailure(FailureBean failureBean) {
        ToastUtil.showToast(activity, failureBean.getMessage());
    }

    @Override
    public void onSuccess(String response) {
        Student student = activity.students.get(position);
        student.setStatus(1);
        // position indexes an existing student, so the range runs from it to the last row; e.g.
        // position 2 of 5 redraws 3 rows.
        if (position != activity.students.size()) {
            activity.studentAdapter.notifyItemRangeChanged(position, activity.students.size() - position);
        }
        if (activity.students.size() == 0) {
            activity.emptyView.setVisibility(View.VISIBLE);
            activity.prlvData.setVisibility(View.GONE);
        } else {
            activity.emptyView.setVisibility(View.GONE);
            activity.prlvData.setVisibility(View.VISIBLE);
        }
    }
}

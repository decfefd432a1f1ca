/*
 * Fills AssignHomeworkActivity's student list from a JSON array response. When the activity has a
 * draft, only students whose student_id appears in the draft's student list are kept, in the
 * response's order. Without a draft, every parsed student is shown. The list is cleared before
 * parsing and the adapter is refreshed at the end.
 */
package com.syrenex.education_new.main;

import android.text.TextUtils;

import app.common.ToastUtil;
import app.network.HttpManager;

import com.google.gson.Gson;
import com.syrenex.education_new.entity.FailureBean;
import com.syrenex.education_new.entity.Student;

import java.util.ArrayList;
import java.util.List;

class StudentFilterCallback implements HttpManager.HttpCallback {
    final AssignHomeworkActivity activity;

    StudentFilterCallback(AssignHomeworkActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(String response) {
        // Cleared up front, so an empty response leaves an empty list.
        activity.students.clear();
        if (!TextUtils.isEmpty(response)) {
            Gson gson = new Gson();
            List<Student> student = gson.fromJson(response, new StudentListTypeToken3(this).getType());
            // 只保留当前班级草稿中已有的学生
            List<Student> tempStudent = new ArrayList<Student>();
            if (null != activity.draft) {
                for (int i = 0; i < student.size(); i++) {
                    // The nested scan costs response size times draft size comparisons; for
                    // example, 30 students against 10 draft entries makes 300 checks.
                    for (int j = 0; j < activity.draft.getStudentList().size(); j++) {
                        String studentId = activity.draft.getStudentList().get(j).getStudent_id();
                        if (student.get(i).getStudent_id().equals(studentId)) {
                            // Stops the same response entry from being added twice when the draft
                            // lists its id more than once.
                            if (!tempStudent.contains(student.get(i))) {
                                tempStudent.add(student.get(i));

                            }
                        }
                    }
                }
                activity.students.addAll(tempStudent);
            } else {
                activity.students.addAll(student);
            }

        }

        // Runs even for an empty response, so the cleared list is what gets shown.
        activity.studentAdapter.notifyDataSetChanged();
    }

    @Override
    public void onFailure(FailureBean failureBean) {
        ToastUtil.showToast(activity, failureBean.getMessage());
    }
}

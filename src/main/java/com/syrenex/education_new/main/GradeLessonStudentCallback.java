/*
 * Loads the candidate students for GradeLessonDetailActivity's add-student dialog. It removes
 * anyone already in lessonLogs and then opens the picker. An empty reply only clears the students
 * list and does not open the dialog.
 */
package com.syrenex.education_new.main;

import com.google.gson.Gson;
import android.text.TextUtils;

import app.common.ToastUtil;
import app.network.HttpManager;

import com.syrenex.education_new.entity.FailureBean;
import com.syrenex.education_new.entity.LessonLogDTOS;
import com.syrenex.education_new.entity.Student;

import java.util.List;

class GradeLessonStudentCallback implements HttpManager.HttpCallback {

    final GradeLessonDetailActivity activity;

    GradeLessonStudentCallback(GradeLessonDetailActivity aty) {
        activity = aty;
    }

    @Override
    public void onFailure(FailureBean errMsg) {
        ToastUtil.showToast(activity, errMsg.getMessage());
    }

    @Override
    public void onSuccess(String data) {
        // Clearing before the empty check means an empty reply still removes the students from the
        // previous load.
        activity.students.clear();

        if (!TextUtils.isEmpty(data)) {
            Gson gson = new Gson();
            List<Student> students = gson.fromJson(data, new StudentListTypeToken10(this).getType());
            activity.students.addAll(students);

            //已经添加过的去掉
            for (int i = 0; activity.lessonLogs != null && i < activity.lessonLogs.size(); i++) {
                for (int j = 0; j < activity.students.size(); j++) {
                    // For each log entry, only the first student with the same id is removed. The
                    // break ends the inner loop as soon as that removal has shifted the remaining
                    // entries.
                    if (activity.lessonLogs.get(i).getStudentId().equals(activity.students.get(j).getStudent_id())) {
                        activity.students.remove(j);
                        break;
                    }
                }
            }

            // The dialog is shown first, and then its adapter is told that the filtered list has
            // changed.
            activity.showStudentDialog();
            activity.dialogStudentAdapter.notifyDataSetChanged();
        }
    }
}

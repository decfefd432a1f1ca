/*
 * Loads a class's students for the schedule edit screen: it replaces the activity's students with
 * the parsed list, takes out those matching a selected lesson log, then shows the student dialog.
 */
package com.syrenex.education_new.main;

import android.text.TextUtils;

import app.common.ToastUtil;
import app.network.HttpManager;
import com.google.gson.Gson;

import com.syrenex.education_new.entity.FailureBean;
import com.syrenex.education_new.entity.Student;

import java.util.List;

class GradeScheduleDetailEditCallback implements HttpManager.HttpCallback {
    final GradeScheduleDetailEditActivity activity;

    GradeScheduleDetailEditCallback(GradeScheduleDetailEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(FailureBean bean) {
        ToastUtil.showToast(activity, bean.getMessage());
    }

    @Override
    public void onSuccess(String obj) {
        // The list is cleared before the empty check, so an empty body leaves students empty and
        // no dialog is shown.
        activity.students.clear();
        if (!TextUtils.isEmpty(obj)) {
            List<Student> temp = new Gson().fromJson(obj, new GradeScheduleStudentListTypeToken(this)
                    .getType());
            activity.students.addAll(temp);
            // drop students who already have a lesson log
            for (int i = 0; activity.selectedLessonLogs != null && i < activity.selectedLessonLogs.size(); i++) {
                for (int j = 0; j < activity.students.size(); j++) {
                    // String ids are parsed to int for the comparison, and a non-numeric id throws
                    // NumberFormatException; the break removes at most one student per log, so two
                    // logs for member 5 remove up to two matches.
                    if (activity.selectedLessonLogs.get(i).getMemberId() == Integer.parseInt(activity.students.get(j).getStudent_id())) {
                        activity.students.remove(j);
                        break;
                    }
                }
            }
            activity.showStudentDialog();
            activity.classStudentAdapter.notifyDataSetChanged();
        }
    }
}

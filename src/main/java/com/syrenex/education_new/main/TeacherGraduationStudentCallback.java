/*
 * Loads one page of students for TeacherGraduationStudentListActivity from the records field of a
 * JSON response. Page 1 clears the list first, and each page is appended with a range insert. In
 * batch mode, records already in selectedStudents are marked selected, and the select-all box is
 * unchecked when the page brings students who are neither selected nor finished. The refresh
 * indicator is stopped on success, on a JSON error and on failure.
 */
package com.syrenex.education_new.main;

import com.google.gson.Gson;
import android.text.TextUtils;

import app.common.ToastUtil;
import app.network.HttpManager;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.syrenex.education_new.entity.FailureBean;
import com.syrenex.education_new.entity.Student;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Http请求回调
 */
class TeacherGraduationStudentCallback implements HttpManager.HttpCallback {
    final TeacherGraduationStudentListActivity activity;

    @Override
    public void onSuccess(String jsonStr) {
        try {
            // optString returns an empty string when records is absent. In that case the parse
            // below is skipped, but pageNumber still advances.
            String students = new JSONObject(jsonStr).optString("records");
            // Page 1 is a fresh load, so the old rows are dropped and the adapter is notified
            // before new rows are inserted.
            if (activity.pageNumber == 1) {
                activity.students.clear();
                activity.studentAdapter.notifyDataSetChanged();
            }
            if (!TextUtils.isEmpty(students)) {
                List records = (List) new Gson().fromJson(students, new StudentListTypeToken5(this).getType());
                if (activity.batchMode) {
                    boolean isNew = false;
                    for (int i = 0; i < records.size(); i++) {
                        boolean isSelected = false;
                        for (int i2 = 0; i2 < activity.selectedStudents.size(); i2++) {
                            // Matching relies on Student.equals against each entry of
                            // selectedStudents.
                            if (((Student) activity.selectedStudents.get(i2)).equals(records.get(i))) {
                                ((Student) records.get(i)).setSelect(true);
                                isSelected = true;
                            }
                        }
                        // A record counts as new when it is neither selected nor finished
                        // (getFinish() is 0). One such record means not all rows are selected.
                        if (!isSelected && ((Student) records.get(i)).getFinish() == 0) {
                            isNew = true;
                        }
                    }
                    if (isNew) {
                        // The listener is detached while unchecking, so the activity's
                        // onCheckedChanged does not run for this change made from code. It is
                        // reattached right after.
                        activity.cvSelect.setOnCheckedChangeListener(null);
                        activity.cvSelect.setChecked(false);
                        activity.cvSelect.setOnCheckedChangeListener(activity);
                    }
                }
                activity.students.addAll(records);
                // The insert starts at the old size. For example, 15 rows before and 10 records
                // added gives an insert at index 15 for 10 items.
                activity.studentAdapter.notifyItemRangeInserted(activity.students.size() - records.size(), records.size());
                PullToRefreshBase prlvData;
                PullToRefreshBase.Mode mode;
                // Fewer than 15 records leaves only PULL_FROM_START; 15 or more enables both
                // directions.
                if (records.size() < 15) {
                    prlvData = activity.prlvData;
                    mode = PullToRefreshBase.Mode.PULL_FROM_START;
                } else {
                    prlvData = activity.prlvData;
                    mode = PullToRefreshBase.Mode.BOTH;
                }
                prlvData.setMode(mode);
            }
            // Advances even when no records came back, so the next pull-up asks for the following
            // page.
            activity.pageNumber++;
            activity.prlvData.onRefreshComplete();
        } catch (JSONException e) {
            e.printStackTrace();
            // The indicator is stopped here too, so the list does not stay in its refreshing state
            // after a JSON error.
            activity.prlvData.onRefreshComplete();
            ToastUtil.showToast(activity, e.getMessage());
        }
    }

    @Override
    public void onFailure(FailureBean error) {
        activity.prlvData.onRefreshComplete();
        ToastUtil.showToast(activity, error.getMessage());
    }

    TeacherGraduationStudentCallback(TeacherGraduationStudentListActivity teacherGraduationStudentListActivity) {
        this.activity = teacherGraduationStudentListActivity;
    }
}

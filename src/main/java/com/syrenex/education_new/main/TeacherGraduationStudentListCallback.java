/*
 * Handles one page of the graduation student search results. The page number is copied when the
 * callback is built. A reply for page 1 clears the results, and every parsed reply sets
 * searchPageNumber to its own page plus one. In batch mode, rows already in selectedStudents
 * arrive marked as selected, and the select-all box is unchecked when an unfinished row is not
 * among them. The pull-to-refresh view is completed on failure, on success and on a JSON parse
 * error.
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

class TeacherGraduationStudentListCallback implements HttpManager.HttpCallback {

    final TeacherGraduationStudentListActivity activity;
    // The page this request asked for, kept from when it was sent.
    final int pageNumber;

    /**
     * Must be built after searchPageNumber holds the page being requested, because the value is
     * copied here.
     */
    TeacherGraduationStudentListCallback(TeacherGraduationStudentListActivity activity) {
        this.activity = activity;
        this.pageNumber = activity.searchPageNumber;
    }

    @Override
    public void onFailure(FailureBean failureBean) {
        ToastUtil.showToast(activity, failureBean.getMessage());
        activity.prlvSearchData.onRefreshComplete();
    }

    @Override
    public void onSuccess(String response) {
        try {
            JSONObject jsonObject = new JSONObject(response);
            String records = jsonObject.optString("records");
            if (pageNumber == 1) {
                activity.searchStudents.clear();
                activity.searchStudentAdapter.notifyDataSetChanged();
            }
            if (!TextUtils.isEmpty(records)) {
                List<Student> searchStudentList = new Gson().fromJson(records, new StudentListTypeToken2(this).getType());
                if (activity.batchMode) {
                    boolean isFind = false;
                    for (int i = 0; i < searchStudentList.size(); i++) {
                        boolean isSelected = false;
                        for (int j = 0; j < activity.selectedStudents.size(); j++) {
                            // Rows are matched to selected students by student_id using equals, so
                            // selections made on earlier pages or searches show as checked on new
                            // rows.
                            if (activity.selectedStudents.get(j).getStudent_id().equals(searchStudentList.get(i).getStudent_id())) {
                                searchStudentList.get(i).setSelect(true);
                                isSelected = true;
                            }
                        }
                        // Only finish == 0 rows count. For example, a page holding one finished
                        // unselected row and one selected unfinished row leaves select-all as it
                        // was.
                        if (!isSelected && searchStudentList.get(i).getFinish() == 0) {
                            isFind = true;
                        }
                    }
                    // an unfinished student is not selected: uncheck "select all" without firing its listener
                    if (isFind) {
                        activity.cvSelect.setOnCheckedChangeListener(null);
                        activity.cvSelect.setChecked(false);
                        activity.cvSelect.setOnCheckedChangeListener(activity);
                    }
                }
                activity.searchStudents.addAll(searchStudentList);
                // The start index is the size before appending. For example, 30 rows plus 15 new
                // gives notifyItemRangeInserted(30, 15).
                activity.searchStudentAdapter.notifyItemRangeInserted(activity.searchStudents.size() - searchStudentList.size(), searchStudentList.size());
                // A page with fewer than 15 rows is treated as the last one, so only
                // PULL_FROM_START stays enabled.
                if (searchStudentList.size() < 15) {
                    activity.prlvSearchData.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
                } else {
                    activity.prlvSearchData.setMode(PullToRefreshBase.Mode.BOTH);
                }
            }
            // The page is set from this request's own page, so a reply for page 2 sets 3 even if
            // the field changed meanwhile. It also advances when records was empty.
            activity.searchPageNumber = pageNumber + 1;
            activity.prlvSearchData.onRefreshComplete();
        } catch (JSONException e) {
            // On a parse error, searchPageNumber is not advanced, so the next request asks for the
            // same page.
            e.printStackTrace();
            activity.prlvSearchData.onRefreshComplete();
        }
    }
}

/*
 * Adds one page of student search results to the search screen. The page number is captured when
 * the callback is built. Page 1 clears the old results first, parsed records are appended as an
 * inserted range, and searchPageNumber moves to the next page. Pull-to-refresh is completed on
 * failure, on success and on a JSON error.
 */
package com.syrenex.education_new.main;

import android.text.TextUtils;

import app.common.ToastUtil;
import app.network.HttpManager;

import com.google.gson.Gson;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.syrenex.education_new.entity.FailureBean;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

class StudentListSearchCallback2 implements HttpManager.HttpCallback {
    StudentListSearchCallback2(StudentListSearchActivity activity) {
        this.activity = activity;
        this.pageNumber = activity.searchPageNumber;
    }

    @Override
    public void onFailure(FailureBean bean) {
        this.activity.prlvSearchData.onRefreshComplete();
        ToastUtil.showToast(this.activity, bean.getMessage());
    }

    @Override
    public void onSuccess(String json) {
        try {
            JSONObject result = new JSONObject(json);
            String records = result.optString("records");
            if (pageNumber == 1) {
                this.activity.searchStudents.clear();
                this.activity.searchAdapter.notifyDataSetChanged();
            }

            if (!TextUtils.isEmpty(records)) {
                List students = (List) (new Gson()).fromJson(records, new StudentListTypeToken8(this).getType());
                this.activity.searchStudents.addAll(students);
                // Example: 10 students already shown plus 4 new gives an insert at position 10 of
                // 4 items.
                this.activity.searchAdapter.notifyItemRangeInserted(this.activity.searchStudents.size() - students.size(), students.size());
                // A page under 10 records is treated as the last, so only pull-from-start stays
                // on.
                if (students.size() < 10) {
                    this.activity.prlvSearchData.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
                } else {
                    this.activity.prlvSearchData.setMode(PullToRefreshBase.Mode.BOTH);
                }
            }

            StudentListSearchActivity searchActivity = this.activity;
            // Uses the captured page rather than the activity's current value, so the next page
            // follows the one this reply answered.
            searchActivity.searchPageNumber = pageNumber + 1;
            this.activity.prlvSearchData.onRefreshComplete();
        } catch (JSONException e) {
            e.printStackTrace();
            this.activity.prlvSearchData.onRefreshComplete();
        }

    }

    final StudentListSearchActivity activity;
    // The page this request asked for, kept from when it was sent.
    final int pageNumber;
}

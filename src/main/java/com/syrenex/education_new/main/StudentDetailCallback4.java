/*
 * Handles one page of student archive records for the detail fragment: the records array is
 * parsed, page 1 replaces the adapter data and later pages append to it, the pull mode is set by
 * page size and the fragment's page number advances.
 */
package com.syrenex.education_new.main;

import android.text.TextUtils;

import app.common.ToastUtil;
import app.network.HttpManager;
import com.google.gson.Gson;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.syrenex.education_new.entity.FailureBean;
import com.syrenex.education_new.entity.StudentArchives;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

class StudentDetailCallback4 implements HttpManager.HttpCallback {
    final StudentDetailFragment fragment;

    StudentDetailCallback4(StudentDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onFailure(FailureBean bean) {
        fragment.ptrlvData.onRefreshComplete();
        ToastUtil.showToast(fragment.context, bean.getMessage());
    }

    @Override
    public void onSuccess(String obj) {
        JSONObject jsonObject = null;
        try {
            jsonObject = new JSONObject(obj);
            String records = jsonObject.optString("records");
            if (!TextUtils.isEmpty(records)) {
                List<StudentArchives> temp = new Gson().
                        fromJson(records, new StudentArchivesListTypeToken(this).getType());
                // This reads the fragment's current pageNumber when the response arrives, not a
                // value kept from when the request was sent.
                if (fragment.pageNumber == 1) {
                    fragment.recordAdapter.setNewData(temp);
                } else {
                    fragment.recordAdapter.addData((Collection) temp);
                }
                // Fewer than 10 records means no further page, so only pull-down stays on; for
                // example, 4 records disables pull-up, while 10 keeps BOTH.
                if (temp.size() < 10) {
                    fragment.ptrlvData.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
                } else {
                    fragment.ptrlvData.setMode(PullToRefreshBase.Mode.BOTH);
                }
            } else {
                // An empty records field on page 1 clears the list; on later pages the shown data
                // is left as it is.
                if (fragment.pageNumber == 1) {
                    fragment.recordAdapter.setNewData(new ArrayList<>());
                }
            }
            // This runs for empty pages too. A JSONException skips this.
            fragment.pageNumber++;
            fragment.ptrlvData.onRefreshComplete();
        } catch (JSONException e) {
            e.printStackTrace();
            // On a parse error the refresh indicator still stops, but unlike onFailure no toast is
            // shown.
            fragment.ptrlvData.onRefreshComplete();
        }
    }
}

/*
 * Handles one page of class search results: it parses the records array into searchGrades,
 * refreshes the adapter, decides whether pull-up paging stays on and advances the activity's page
 * counter.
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

/**
 * Pages search results into searchGrades; the page the request asked for says which page this
 * response is.
 */
class ClassListCallback implements HttpManager.HttpCallback {
    final ClassListActivity activity;
    // The page this request asked for, kept from when it was sent.
    final int pageNumber;

    ClassListCallback(ClassListActivity activity) {
        this.activity = activity;
        // Because the page is captured at construction, a later change to
        // activity.searchPageNumber does not alter where this response is placed.
        this.pageNumber = activity.searchPageNumber;
    }

    @Override
    public void onFailure(FailureBean bean) {
        activity.prlvSearchData.onRefreshComplete();
        ToastUtil.showToast(activity, bean.getMessage());
    }

    @Override
    public void onSuccess(String obj) {
        JSONObject jsonObject = null;
        try {
            jsonObject = new JSONObject(obj);
            String records = jsonObject.optString("records");
            // Page 1 replaces the list, so the old results are cleared even when records turns out
            // empty.
            if (pageNumber == 1) {
                activity.searchGrades.clear();
                activity.searchAdapter.notifyDataSetChanged();
            }
            if (!TextUtils.isEmpty(records)) {
                List temp = new Gson().
                        fromJson(records, new GradeListTypeToken6(this).getType());
                activity.searchGrades.addAll(temp);
                // The inserted range starts at the old size; for example, 10 existing items plus
                // 10 new ones give start 10 and count 10.
                activity.searchAdapter.notifyItemRangeInserted(activity.searchGrades.size() - temp.size(), temp.size());
                // Fewer than 10 records is taken as the last page, so only pull-down stays on; for
                // example, 7 records turns pull-up off.
                if (temp.size() < 10) {
                    activity.prlvSearchData.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
                } else {
                    activity.prlvSearchData.setMode(PullToRefreshBase.Mode.BOTH);
                }
            }
            // The next page is derived from the captured page, so it advances even when records
            // was empty.
            activity.searchPageNumber = pageNumber + 1;
            activity.prlvSearchData.onRefreshComplete();
        } catch (JSONException e) {
            e.printStackTrace();
            activity.prlvSearchData.onRefreshComplete();
            ToastUtil.showToast(activity, e.getMessage());
        }
    }
}

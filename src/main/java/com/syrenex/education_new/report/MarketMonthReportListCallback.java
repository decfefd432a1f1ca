/*
 * Handles the response to one page request of the monthly report list, working on the activity's
 * shared reports list, adapter, pull-to-refresh view and pageNumber. A success parses the records
 * field with Gson, adds the rows and advances pageNumber. Page 1 replaces the list and later pages
 * append to it. A failure or a JSON error ends the refresh spinner and shows the message as a
 * toast.
 */
package com.syrenex.education_new.report;

import com.google.gson.Gson;
import android.text.TextUtils;

import app.common.ToastUtil;
import app.network.HttpManager;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.syrenex.education_new.entity.FailureBean;
import com.syrenex.education_new.entity.MarketMonthReport;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

class MarketMonthReportListCallback implements HttpManager.HttpCallback {
    final MarketMonthReportListActivity activity;

    MarketMonthReportListCallback(MarketMonthReportListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(FailureBean bean) {
        activity.ptrlvData.onRefreshComplete();
        ToastUtil.showToast(activity, bean.getMessage());
    }

    @Override
    public void onSuccess(String response) {
        try {
            JSONObject root = new JSONObject(response);

            String text = root.optString("records");

            // Page 1 means a fresh load, so the old rows are dropped and the adapter is told
            // before the new page is added.
            if (activity.pageNumber == 1) {
                activity.reports.clear();
                activity.adapter.notifyDataSetChanged();
            }

            if (!TextUtils.isEmpty(text)) {
                Gson gson = new Gson();
                List<MarketMonthReport> reports = (List<MarketMonthReport>) gson.fromJson(text, new MarketMonthReportListTypeToken(this).getType());
                activity.reports.addAll(reports);
                // The inserted range starts at the old size: 15 rows plus 7 new ones give an
                // insert at position 15 with a count of 7.
                activity.adapter.notifyItemRangeInserted(activity.reports.size() - reports.size(), reports.size());

                // A page with fewer than 15 items is taken as the last one. For example, 7 items
                // leave only PULL_FROM_START.
                if (reports.size() < 15) {
                    activity.ptrlvData.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
                } else {
                    activity.ptrlvData.setMode(PullToRefreshBase.Mode.BOTH);
                }
            }

            // This runs even when records is empty, so the next pull-up asks for the page after
            // this one.
            activity.pageNumber++;
            activity.ptrlvData.onRefreshComplete();
        } catch (JSONException e) {
            e.printStackTrace();
            activity.ptrlvData.onRefreshComplete();
            ToastUtil.showToast(activity, e.getMessage());
        }
    }
}

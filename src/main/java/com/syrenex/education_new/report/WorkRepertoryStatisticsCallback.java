/*
 * Handles each page response of the repertory statistics list. It parses records with Gson into
 * the activity's statistics list, notifies the adapter, picks the pull-to-refresh mode from the
 * page size and advances pageNumber. A failure ends the refresh and shows the message. A JSON
 * error ends the refresh and only prints the stack trace.
 */
package com.syrenex.education_new.report;

import com.google.gson.Gson;
import android.text.TextUtils;

import app.common.ToastUtil;
import app.network.HttpManager;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.syrenex.education_new.entity.FailureBean;
import com.syrenex.education_new.entity.RepertoryStatistic;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

class WorkRepertoryStatisticsCallback implements HttpManager.HttpCallback {
    final WorkRepertoryStatisticsActivity activity;

    WorkRepertoryStatisticsCallback(WorkRepertoryStatisticsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(FailureBean bean) {
        activity.prlvData.onRefreshComplete();
        ToastUtil.showToast(activity, bean.getMessage());
    }

    @Override
    public void onSuccess(String response) {
        try {
            JSONObject root = new JSONObject(response);

            // optString returns an empty string when records is missing. That skips parsing but
            // still advances the page.
            String text = root.optString("records");

            // A first-page load, from a pull-down or a new filter choice, replaces the old rows.
            if (activity.pageNumber == 1) {
                activity.statistics.clear();
                activity.adapter.notifyDataSetChanged();
            }

            if (!TextUtils.isEmpty(text)) {
                Gson gson = new Gson();
                List<RepertoryStatistic> statistics = (List<RepertoryStatistic>) gson.fromJson(text, new RepertoryStatisticListTypeToken(this).getType());
                activity.statistics.addAll(statistics);
                // The range starts at the old size: 30 rows plus 15 more inserts positions 30 to
                // 44.
                activity.adapter.notifyItemRangeInserted(activity.statistics.size() - statistics.size(), statistics.size());

                // A page with fewer than 15 items is taken as the last one. For example, 7 items
                // leave only PULL_FROM_START.
                if (statistics.size() < 15) {
                    activity.prlvData.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
                } else {
                    activity.prlvData.setMode(PullToRefreshBase.Mode.BOTH);
                }
            }

            activity.pageNumber++;
            activity.prlvData.onRefreshComplete();
        } catch (JSONException e) {
            e.printStackTrace();
            activity.prlvData.onRefreshComplete();
        }
    }
}

/*
 * Handles the server reply for one page of weekly reports. It parses the records array into
 * MarketWeekReport objects, appends them to the activity's reports list and adapter, sets the
 * pull-to-refresh mode and stops the spinner. The activity's pageNumber decides whether the list
 * is replaced (page 1) or extended.
 */
package com.syrenex.education_new.report;

import com.google.gson.Gson;
import android.text.TextUtils;

import app.network.HttpManager;
import app.common.ToastUtil;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.syrenex.education_new.entity.FailureBean;
import com.syrenex.education_new.entity.MarketWeekReport;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

class MarketWeekReportListCallback implements HttpManager.HttpCallback {
  final MarketWeekReportListActivity activity;

  MarketWeekReportListCallback(MarketWeekReportListActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onFailure(FailureBean failureBean) {
    activity.ptrlvData.onRefreshComplete();
    ToastUtil.showToast(activity, failureBean.getMessage());
  }

  @Override
  public void onSuccess(String s) {
    try {
      JSONObject jsonObject = new JSONObject(s);
      String recordString = jsonObject.optString("records");
      // Page 1 means a fresh load, so old rows are dropped before the new batch is added.
      if (activity.pageNumber == 1) {
        activity.reports.clear();
        activity.adapter.notifyDataSetChanged();
      }
      if (!TextUtils.isEmpty(recordString)) {
        Gson gson = new Gson();
        List<MarketWeekReport> workExpendMonths = gson.fromJson(recordString, new MarketWeekReportListTypeToken(this).getType());
        activity.reports.addAll(workExpendMonths);
        // The insert range starts at the old size. With 15 rows already shown and 15 parsed, it
        // notifies positions 15 to 29.
        activity.adapter.notifyItemRangeInserted(activity.reports.size() - workExpendMonths.size(), workExpendMonths.size());
        // A batch under 15 leaves only PULL_FROM_START enabled, and a batch of 15 or more keeps
        // both modes.
        if (workExpendMonths.size() < 15) {
          activity.ptrlvData.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
        } else {
          activity.ptrlvData.setMode(PullToRefreshBase.Mode.BOTH);
        }
      }
      // The page advances after every success, even an empty one. On a JSONException this step
      // does not run.
      activity.pageNumber++;
      activity.ptrlvData.onRefreshComplete();
    } catch (JSONException e) {
      e.printStackTrace();
      activity.ptrlvData.onRefreshComplete();
      ToastUtil.showToast(activity, e.getMessage());
    }
  }
}

/*
 * Handles a daily report page response. It parses the records array into report objects, appends
 * them to the activity's list, notifies the adapter, and decides which pull directions stay open.
 * Every path stops the refresh indicator. A failure and malformed JSON both show a toast with the
 * message.
 */
package com.syrenex.education_new.report;

import android.text.TextUtils;

import app.common.ToastUtil;
import app.network.HttpManager;

import com.google.gson.Gson;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.syrenex.education_new.entity.FailureBean;
import com.syrenex.education_new.entity.MarketDayReport;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

class MarketDayReportResponseCallback implements HttpManager.HttpCallback {
  final MarketDayReportListActivity activity;

  MarketDayReportResponseCallback(MarketDayReportListActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onFailure(FailureBean data) {
    activity.ptrlvData.onRefreshComplete();
    ToastUtil.showToast(activity, data.getMessage());
  }

  @Override
  public void onSuccess(String result) {
    try {
      JSONObject object = new JSONObject(result);
      String data = object.optString("records");

      // Page 1 replaces the list, so the old rows are cleared only when the fresh response
      // arrives.
      if (activity.pageNumber == 1) {
        activity.items.clear();
        activity.adapter.notifyDataSetChanged();
      }

      // optString gives an empty string when records is absent. In that case nothing is added, but
      // pageNumber still advances.
      if (!TextUtils.isEmpty(data)) {
        List<MarketDayReport> temp = new Gson().fromJson(data, new MarketDayReportListToken(this).getType());
        activity.items.addAll(temp);
        // The start index is the old size. For example, with 15 rows shown and 7 new ones, this
        // notifies positions 15 to 21.
        activity.adapter.notifyItemRangeInserted(activity.items.size() - temp.size(), temp.size());
        // Fewer than 15 rows disables pulling from the end. 15 or more keeps both directions.
        if (temp.size() < 15) {
          activity.ptrlvData.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
        } else {
          activity.ptrlvData.setMode(PullToRefreshBase.Mode.BOTH);
        }
      }

      activity.pageNumber++;
      activity.ptrlvData.onRefreshComplete();
    } catch (JSONException e) {
      e.printStackTrace();
      activity.ptrlvData.onRefreshComplete();
      // String.valueOf keeps the toast from receiving a null when the exception has no message.
      ToastUtil.showToast(activity, String.valueOf(e.getMessage()));
    }
  }
}

/*
 * Handles a lesson log page response. It parses the records array, appends the entries to the
 * activity's lessons list, notifies the adapter, and sets which pull directions remain open. The
 * refresh indicator stops on every path. A request failure shows a toast, while malformed JSON is
 * only logged.
 */
package com.syrenex.education_new.report;

import android.text.TextUtils;

import app.common.ToastUtil;
import app.network.HttpManager;

import com.google.gson.Gson;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.syrenex.education_new.entity.FailureBean;
import com.syrenex.education_new.entity.WorkClassConsume;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

class WorkClassConsumeResponseCallback implements HttpManager.HttpCallback {
  final WorkClassConsumeActivity activity;

  WorkClassConsumeResponseCallback(WorkClassConsumeActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onFailure(FailureBean data) {
    activity.prlvData.onRefreshComplete();
    ToastUtil.showToast(activity, data.getMessage());
  }

  @Override
  public void onSuccess(String result) {
    try {
      JSONObject object = new JSONObject(result);
      String data = object.optString("records");

      // Page 1 replaces the list, so the old rows are cleared only once the fresh response
      // arrives.
      if (activity.pageNumber == 1) {
        activity.lessons.clear();
        activity.adapter.notifyDataSetChanged();
      }

      // optString yields an empty string when records is absent. Nothing is added then, but
      // pageNumber still advances.
      if (!TextUtils.isEmpty(data)) {
        List<WorkClassConsume> temp = new Gson().fromJson(data, new WorkClassConsumeListToken(this).getType());
        activity.lessons.addAll(temp);
        // The start index is the old size. For example, with 15 lessons shown and 4 new ones, this
        // notifies positions 15 to 18.
        activity.adapter.notifyItemRangeInserted(activity.lessons.size() - temp.size(), temp.size());
        // Fewer than 15 rows (the page size asked) disables pulling from the end. 15 keeps both directions.
        if (temp.size() < 15) {
          activity.prlvData.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
        } else {
          activity.prlvData.setMode(PullToRefreshBase.Mode.BOTH);
        }
      }

      activity.pageNumber++;
      activity.prlvData.onRefreshComplete();
    } catch (JSONException e) {
      e.printStackTrace();
      // Unlike onFailure, this path shows no toast. It stops the indicator so the list can be
      // pulled again.
      activity.prlvData.onRefreshComplete();
    }
  }
}

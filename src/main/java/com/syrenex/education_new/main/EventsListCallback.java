/*
 * Loads pages of events into EventsListActivity. The reply's records string is parsed with Gson
 * into ActivityListEntity objects and appended to events, which is cleared first when page is 1.
 * page advances after each parsed reply, and the refresh view is completed in onFailure and in
 * both onSuccess paths so the spinner stops.
 */
package com.syrenex.education_new.main;

import android.text.TextUtils;

import app.common.ToastUtil;
import app.network.HttpManager;

import com.google.gson.Gson;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.syrenex.education_new.entity.ActivityListEntity;
import com.syrenex.education_new.entity.FailureBean;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

class EventsListCallback implements HttpManager.HttpCallback {
  final EventsListActivity activity;

  EventsListCallback(EventsListActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onFailure(FailureBean failureBean) {
    activity.listView.onRefreshComplete();
    ToastUtil.showToast(activity, failureBean.getMessage());
  }

  @Override
  public void onSuccess(String s) {
    // Malformed JSON is logged and the refresh is completed; the page increment is skipped.
    try {
      JSONObject json = new JSONObject(s);
      String string = json.optString("records");
      // Clearing on page 1 drops the old rows before the first page is appended, so refreshing
      // from the top does not duplicate events.
      if(activity.page == 1) {
        activity.events.clear();
        // The adapter is told about the clear at once so it matches the empty list before the
        // range insert below.
        activity.adapter.notifyDataSetChanged();
      }
      if(!TextUtils.isEmpty(string)) {
        Gson gson = new Gson();
        List<ActivityListEntity> list = gson.fromJson(string, new ActivityListTypeToken(this).getType());
        activity.events.addAll(list);
        // The range starts at the old size. For example, appending 15 events that bring the total
        // to 30 notifies positions 15 to 29.
        activity.adapter.notifyItemRangeInserted(activity.events.size() - list.size(), list.size());
        // A page of fewer than 15 events disables pulling up for more.
        activity.listView.setMode(list.size() < 15 ? PullToRefreshBase.Mode.PULL_FROM_START : PullToRefreshBase.Mode.BOTH);
      }
      // page advances even when records is empty, so the next request asks for the following page.
      activity.page ++;
      activity.listView.onRefreshComplete();
    } catch (JSONException e) {
      e.printStackTrace();
      activity.listView.onRefreshComplete();
    }
  }
}

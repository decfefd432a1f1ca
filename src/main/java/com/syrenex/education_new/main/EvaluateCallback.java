/*
 * Loads one page of evaluations into a pull-to-refresh fragment. On success the JSON "records"
 * field is parsed; page 1 clears the list first; new items get toMe set to false and are appended;
 * the page counter then advances. Both the failure path and the success path end the refresh
 * animation.
 */
package com.syrenex.education_new.main;

import com.google.gson.Gson;
import android.text.TextUtils;

import app.common.ToastUtil;

import app.network.HttpManager;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.syrenex.education_new.entity.Evaluate;
import com.syrenex.education_new.entity.FailureBean;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

class EvaluateCallback implements HttpManager.HttpCallback {
  final EvaluateListFragment owner;

  EvaluateCallback(EvaluateListFragment owner) {
    this.owner = owner;
  }

  @Override
  public void onFailure(FailureBean failureBean) {
    owner.refreshView.onRefreshComplete();
    ToastUtil.showToast(owner.context, failureBean.getMessage());
  }

  @Override
  public void onSuccess(String s) {
    try {
      JSONObject response = new JSONObject(s);
      // optString gives an empty string when "records" is missing, and the isEmpty check below
      // treats that as a page with no items.
      String records = response.optString("records");
      // Page 1 is a fresh load, so old items are dropped and the adapter is told about it before
      // any new rows are inserted.
      if (owner.pageNumber == 1) {
        owner.evaluates.clear();
        owner.adapter.notifyDataSetChanged();
      }

      if (!TextUtils.isEmpty(records)) {
        List<Evaluate> evaluates = new Gson().fromJson(records,
            new EvaluateListTypeToken(this).getType());
        for (int i = 0; i < evaluates.size(); i++) {
          evaluates.get(i).setToMe(false);
        }
        owner.evaluates.addAll(evaluates);
        // The inserted range starts at the old size. For example, with 15 items already shown and
        // 15 new ones, the start is 30 - 15 = 15 and the count is 15.
        owner.adapter.notifyItemRangeInserted(owner.evaluates.size() - evaluates.size(),
            evaluates.size());
        // A batch of fewer than 15 (the page size asked) is treated as the last page, and pulling
        // from the end is turned off.
        if (evaluates.size() < 15) {
          owner.refreshView.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
        } else {
          owner.refreshView.setMode(PullToRefreshBase.Mode.BOTH);
        }
      }
      // The counter advances even when "records" is empty, so the next pull asks for the page
      // after that one.
      owner.pageNumber++;
      owner.refreshView.onRefreshComplete();
    } catch (JSONException e) {
      e.printStackTrace();
      owner.refreshView.onRefreshComplete();
    }
  }
}

/*
 * Applies one page of evaluations to EvaluateListFragment, changing its pageNumber, evaluates
 * list, adapter and refreshView directly. The records field of the JSON body is parsed into a
 * list, each item is marked setToMe(true), and the items are appended. The failure callback, the
 * success path and the JSONException path each call onRefreshComplete.
 */
package com.syrenex.education_new.main;

import android.text.TextUtils;

import app.common.ToastUtil;
import app.network.HttpManager;

import com.google.gson.Gson;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.syrenex.education_new.entity.Evaluate;
import com.syrenex.education_new.entity.FailureBean;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

class EvaluateLoadCallback implements HttpManager.HttpCallback {
  final EvaluateListFragment owner;

  EvaluateLoadCallback(EvaluateListFragment owner) {
    this.owner = owner;
  }

  @Override
  public void onFailure(FailureBean bean) {
    owner.refreshView.onRefreshComplete();
    ToastUtil.showToast(owner.context, bean.getMessage());
  }

  @Override
  public void onSuccess(String response) {
    try {
      JSONObject result = new JSONObject(response);
      String records = result.optString("records");
      // Page 1 is a fresh load, so the old rows are removed before the new page is added.
      if (owner.pageNumber == 1) {
        owner.evaluates.clear();
        owner.adapter.notifyDataSetChanged();
      }
      // With records missing or empty, nothing is added and the refresh mode stays as it was, but
      // pageNumber still advances.
      if (!TextUtils.isEmpty(records)) {
        Gson gson = new Gson();
        List<Evaluate> evaluates = gson.fromJson(records, new EvaluateToken(this).getType());
        for (int i=0;i<evaluates.size();i++) {
          evaluates.get(i).setToMe(true);
        }
        owner.evaluates.addAll(evaluates);
        // The inserted range begins at the old size: with 15 rows present and 10 arriving,
        // positions 15 to 24 are announced.
        owner.adapter.notifyItemRangeInserted(owner.evaluates.size() - evaluates.size(), evaluates.size());
        // A page with fewer than 15 items is taken as the last one, so pull-up loading is turned
        // off.
        if (evaluates.size()<15) {
          owner.refreshView.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
        } else {
          owner.refreshView.setMode(PullToRefreshBase.Mode.BOTH);
        }
      }
      // Advances after every parsed response, so a reply for page 1 leaves it at 2.
      owner.pageNumber++;
      owner.refreshView.onRefreshComplete();
    } catch (JSONException e) {
      e.printStackTrace();
      owner.refreshView.onRefreshComplete();
    }
  }
}

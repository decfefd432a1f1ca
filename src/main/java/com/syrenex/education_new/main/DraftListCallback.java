/*
 * Paging callback for DraftListActivity: page 1 clears the drafts, each successful response
 * appends the parsed records, notifies the adapter of the inserted range and advances pageNumber.
 * The pull-to-refresh view is told the refresh finished on failure, success and JSON error alike.
 */
package com.syrenex.education_new.main;

import app.common.ToastUtil;
import app.network.HttpManager;

import com.google.gson.Gson;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.syrenex.education_new.entity.FailureBean;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

class DraftListCallback implements HttpManager.HttpCallback {
    final DraftListActivity activity;

    DraftListCallback(DraftListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(FailureBean failureBean) {
        activity.PtrlvDraft.onRefreshComplete();
        ToastUtil.showToast(activity, failureBean.getMessage());
    }

    @Override
    public void onSuccess(String response) {
        // Clearing on page 1 makes a pull-down refresh replace the list rather than append to it.
        if (activity.pageNumber == 1) {
            activity.drafts.clear();
            activity.draftAdapter.notifyDataSetChanged();
        }
        try {
            JSONObject jsonObject = new JSONObject(response);
            String array = jsonObject.optString("records");
            // optString returns an empty string for a missing key, so absent records skip parsing
            // while pageNumber still advances.
            if (array != null && array.length() > 0) {
                Gson gson = new Gson();
                ArrayList drafts = gson.fromJson(array, new DraftListTypeToken(this).getType());
                activity.drafts.addAll(drafts);
                activity.draftAdapter.setNewData(activity.drafts);
                // Start index is the old size; e.g. 20 drafts after adding 15 notifies 15 items
                // from index 5.
                activity.draftAdapter.notifyItemRangeInserted(activity.drafts.size() - drafts.size(), drafts.size());
                // A page shorter than 15 (the page size asked) is taken as the last, so only
                // pull-from-start stays on; a full page keeps both directions.
                if (drafts.size() < 15) {
                    activity.PtrlvDraft.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
                } else {
                    activity.PtrlvDraft.setMode(PullToRefreshBase.Mode.BOTH);

                }
            }
            activity.pageNumber++;
            activity.PtrlvDraft.onRefreshComplete();
        } catch (JSONException e) {
            e.printStackTrace();
            activity.PtrlvDraft.onRefreshComplete();
        }
    }
}

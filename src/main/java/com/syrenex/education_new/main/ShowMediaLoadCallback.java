/*
 * Applies one page of the media video list to ShowMediaActivity. The records field of the response
 * is parsed into MediaVideoEntity items. Page 1 replaces the list and later pages append to it.
 * Each success advances pageNumber, so the next pull-up requests the following page. A failure or
 * malformed JSON ends the refresh and shows a toast, and pageNumber is left unchanged.
 */
package com.syrenex.education_new.main;

import com.google.gson.Gson;
import app.common.ToastUtil;
import app.network.HttpManager;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.syrenex.education_new.entity.FailureBean;
import com.syrenex.education_new.entity.MediaVideoEntity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

class ShowMediaLoadCallback implements HttpManager.HttpCallback {
  final ShowMediaActivity activity;

  ShowMediaLoadCallback(ShowMediaActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onFailure(FailureBean failure) {
    this.activity.rvList.onRefreshComplete();
    ToastUtil.showToast(this.activity, failure.getMessage());
  }

  @Override
  public void onSuccess(String response) {
    try {
      // optString returns an empty string when records is absent, instead of throwing.
      String records = new JSONObject(response).optString("records");
      if (this.activity.pageNumber == 1)
        this.activity.videoAdapter.setNewData(null);
      List list = (List) new Gson().fromJson(records, new MediaVideoListToken2(this).getType());
      // Gson returns null for empty input. Falling back to an empty list lets the paging steps
      // below still run.
      if (list == null)
        list = new ArrayList();
      if (this.activity.editMode) {
        // In edit mode each video keeps the check it had before the reload.
        for (int i = 0; i < list.size(); i++) {
          ((MediaVideoEntity) list.get(i)).setEdit(true);
          // Every new item is checked against all selected videos. If more than one matches, the
          // last match decides the check state.
          for (MediaVideoEntity old : this.activity.selectedVideos)
            if (old.getId() == ((MediaVideoEntity) list.get(i)).getId()) ((MediaVideoEntity) list.get(i)).setCheck(old.isCheck());
        }
      } else {
        for (int i = 0; i < list.size(); i++) {
          ((MediaVideoEntity) list.get(i)).setEdit(false);
        }
      }
      if (this.activity.pageNumber == 1) {
        // On page 1 the activity's list becomes the parsed list object itself, and later pages add
        // to it.
        this.activity.videos = list;
        this.activity.videoAdapter.setNewData(this.activity.videos);
      } else {
        this.activity.videos.addAll(list);
        this.activity.videoAdapter.replaceData(this.activity.videos);
      }
      // A page shorter than 50 items (the page size asked) leaves only pull-down refresh.
      if (list.size() < 50) {
        // For example, a page of 49 leaves pull-down only. A page of exactly 50 keeps pull-up
        // enabled even when nothing more exists; the next, shorter page then turns it off.
        this.activity.rvList.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
      } else {
        this.activity.rvList.setMode(PullToRefreshBase.Mode.BOTH);
      }
      this.activity.rvList.onRefreshComplete();
      // pageNumber advances only here, so a failed request retried later asks for the same page
      // again.
      this.activity.pageNumber++;
    } catch (JSONException e) {
      e.printStackTrace();
      this.activity.rvList.onRefreshComplete();
      ToastUtil.showToast(this.activity, e.getMessage());
    }
  }
}

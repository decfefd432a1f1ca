package com.syrenex.education_new.main;

import com.google.gson.Gson;
import app.network.HttpManager;
import app.common.ToastUtil;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.syrenex.education_new.entity.FailureBean;
import com.syrenex.education_new.entity.MediaVideoEntity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Fills the media list one page at a time; page size is 50.
 */
class ShowMediaResponseCallback implements HttpManager.HttpCallback {
  final ShowMediaActivity activity;

  ShowMediaResponseCallback(ShowMediaActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onFailure(FailureBean bean) {
    // rvList.onRefreshComplete() runs on both failure and success, closing out the refresh either way.
    activity.rvList.onRefreshComplete();
    ToastUtil.showToast(activity, bean.getMessage());
  }

  @Override
  public void onSuccess(String jsonString) {
    try {
      JSONObject ja = new JSONObject(jsonString);
      String records = ja.optString("records");
      // On page 1 the adapter is cleared before parsing, so old items do not linger.
      if (activity.pageNumber == 1) {
        activity.videoAdapter.setNewData(null);
      }

      Gson gson = new Gson();
      List<MediaVideoEntity> mediaVideoEntityList = gson.fromJson(records, new MediaVideoListToken(this).getType());
      if (mediaVideoEntityList == null) {
        mediaVideoEntityList = new ArrayList<MediaVideoEntity>();
      }
      // In edit mode every item is marked editable, and each keeps the check it had before the
      // reload.
      if (activity.editMode) {
        for (int i = 0; i < mediaVideoEntityList.size(); i++) {
          mediaVideoEntityList.get(i).setEdit(true);
          for (MediaVideoEntity old : activity.selectedVideos) {
            if (old.getId() == mediaVideoEntityList.get(i).getId()) mediaVideoEntityList.get(i).setCheck(old.isCheck());
          }
        }
      } else {
        for (int i = 0; i < mediaVideoEntityList.size(); i++) {
          mediaVideoEntityList.get(i).setEdit(false);
        }
      }

      if (activity.pageNumber == 1) {
        activity.videos = mediaVideoEntityList;
        activity.videoAdapter.setNewData(activity.videos);
      } else {
        // Later pages are appended to mediaList, so pageNumber must match how many pages are
        // already loaded.
        activity.videos.addAll(mediaVideoEntityList);
        activity.videoAdapter.replaceData(activity.videos);
      }

      // a short page means there is nothing more to load
      if (mediaVideoEntityList.size() < 50) {
        activity.rvList.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
      } else {
        // For example, 50 items on page 1 gives BOTH and pageNumber 2; 7 items gives
        // PULL_FROM_START.
        activity.rvList.setMode(PullToRefreshBase.Mode.BOTH);
      }

      activity.rvList.onRefreshComplete();
      // Advanced only after a parsed page; a JSONException leaves pageNumber as it was.
      activity.pageNumber++;
    } catch (JSONException e) {
      e.printStackTrace();
      activity.rvList.onRefreshComplete();
    }
  }
}

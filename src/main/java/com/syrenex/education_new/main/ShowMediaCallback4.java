/*
 * Merges one page of media pictures into the show-media activity's list. The records array is
 * parsed into MediaPictureEntity objects. In edit mode each one gets the edit flag and keeps the
 * checked state of the same id in selectedPictures. Page 1 replaces the list and later pages
 * append, after which pageNumber advances. The refresh indicator is stopped on success, on failure
 * and on JSONException.
 */
package com.syrenex.education_new.main;

import com.google.gson.Gson;
import app.common.ToastUtil;
import app.network.HttpManager;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.syrenex.education_new.entity.FailureBean;
import com.syrenex.education_new.entity.MediaPictureEntity;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

class ShowMediaCallback4 implements HttpManager.HttpCallback {
  final ShowMediaActivity activity;

  ShowMediaCallback4(ShowMediaActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onFailure(FailureBean bean) {
    activity.rvList.onRefreshComplete();
    ToastUtil.showToast(activity,bean.getMessage());
  }

  @Override
  public void onSuccess(String data) {
    try {
      JSONObject jsonObject = new JSONObject(data);
      String array = jsonObject.optString("records");
      if (activity.pageNumber == 1) {
        // The adapter is emptied before parsing when a first page is requested, so a reload never
        // shows stale items beside new ones.
        activity.pictureAdapter.setNewData(null);
      }
      List<MediaPictureEntity> con = new Gson().fromJson(array, new MediaPictureListTypeToken(this).getType());
      // A null parse result becomes an empty list, so the edit flags, the mode and the page
      // updates below still run.
      if (con == null) {
        con = new ArrayList<MediaPictureEntity>();
      }
      if (activity.editMode) {
        for (int i = 0; i < con.size(); i++) {
          con.get(i).setEdit(true);
          // Matching is by id, so a picture checked earlier stays checked when its page is loaded
          // again.
          for (MediaPictureEntity old : activity.selectedPictures)
            if (old.getId() == con.get(i).getId()) con.get(i).setCheck(old.isCheck());
        }
      } else {
        for (int i = 0; i < con.size(); i++) {
          con.get(i).setEdit(false);
        }
      }
      if (activity.pageNumber == 1) {
        activity.pictures = con;
        activity.pictureAdapter.setNewData(activity.pictures);
      } else {
        activity.pictures.addAll(con);
        activity.pictureAdapter.replaceData(activity.pictures);
      }

      // A page of fewer than 50 records (the page size asked) counts as the last one, so loading
      // from the end is turned off. For example, 49 records gives start-only and 50 gives both
      // directions.
      if (con.size() < 50) {
        activity.rvList.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
      } else {
        activity.rvList.setMode(PullToRefreshBase.Mode.BOTH);
      }

      activity.rvList.onRefreshComplete();
      activity.pageNumber += 1;
    } catch (JSONException e) {
      e.printStackTrace();
      activity.rvList.onRefreshComplete();
    }
  }
}

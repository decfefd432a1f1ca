/*
 * Handles the server reply for one page of media pictures and merges it into the owning
 * ShowMediaActivity's list and adapter. On success it parses the "records" field into
 * MediaPictureEntity items, sets each item's edit flag from the activity's edit mode, then
 * replaces the list on page 1 or appends on later pages. It then picks the pull mode from the page
 * size, ends the refresh animation and advances pageNumber. On failure or a JSON error it only
 * ends the refresh and shows a toast.
 */
package com.syrenex.education_new.main;

import com.google.gson.Gson;
import app.common.ToastUtil;
import app.network.HttpManager;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.syrenex.education_new.entity.FailureBean;
import com.syrenex.education_new.entity.MediaPictureEntity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

class MediaListCallback implements HttpManager.HttpCallback {
  final ShowMediaActivity activity;
  
  MediaListCallback(ShowMediaActivity activity) {this.activity = activity;}
  
  @Override
  public void onFailure(FailureBean bean) {
    this.activity.rvList.onRefreshComplete();
    ToastUtil.showToast(this.activity, bean.getMessage());
  }
  
  @Override
  public void onSuccess(String response) {

    try {
      // A missing "records" key gives an empty string rather than an exception, so only malformed
      // JSON in the whole reply reaches the catch block.
      String str = (new JSONObject(response)).optString("records");
      if (this.activity.pageNumber == 1)
        this.activity.pictureAdapter.setNewData(null);
      List list = (List) new Gson().fromJson(str, (new MediaPictureListTypeToken2(this)).getType());
      // Gson can return null here, so an empty list takes its place and the loops and addAll below
      // still run.
      if (list == null)
        list = new ArrayList();
      int i;
      if (this.activity.editMode) {
        for (i = 0; i < list.size(); i++) {
          ((MediaPictureEntity)list.get(i)).setEdit(true);
          // In edit mode a freshly loaded item keeps the check state of an already selected
          // picture with the same id, so a reload does not lose the user's selection.
          for (MediaPictureEntity old : this.activity.selectedPictures)
            if (old.getId() == ((MediaPictureEntity)list.get(i)).getId()) ((MediaPictureEntity)list.get(i)).setCheck(old.isCheck());
        } 
      }else {
        for (i = 0; i < list.size(); i++)
          ((MediaPictureEntity)list.get(i)).setEdit(false);
      }
      if (this.activity.pageNumber == 1) {
        this.activity.pictures = list;
        this.activity.pictureAdapter.setNewData(this.activity.pictures);
      }else {
        this.activity.pictures.addAll(list);
        this.activity.pictureAdapter.replaceData(this.activity.pictures);
      }
      // a short page means there is nothing more to load
      if (list.size() < 50) {
        // A full page holds 50 items, as asked, so 49 or fewer switches to pull-to-refresh only,
        // while exactly 50 keeps loading more on.
        this.activity.rvList.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
      }else {
        this.activity.rvList.setMode(PullToRefreshBase.Mode.BOTH);
      }
      this.activity.rvList.onRefreshComplete();
      // pageNumber is only advanced on a parsed reply, so after a failure the next request asks
      // for the same page again.
      this.activity.pageNumber++;
    }catch (JSONException e) {
      e.printStackTrace();
      this.activity.rvList.onRefreshComplete();
      ToastUtil.showToast(this.activity, e.getMessage());
    } 
  }
}

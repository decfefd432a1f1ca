package com.syrenex.education_new.main;

import app.common.ToastUtil;
import app.network.HttpClient;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.syrenex.education_new.entity.FailureBean;
import com.syrenex.education_new.entity.MediaPictureEntity;

import java.util.Collection;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Loads one page of media. Page 1 replaces the list and later pages are appended.
 */
class MediaListCallback implements HttpClient.HttpCallback {
  final ShowMediaActivity activity;
  
  MediaListCallback(ShowMediaActivity activity) {this.activity = activity;}
  
  @Override
  public void onFailure(FailureBean bean) {
    // Ends the refresh spinner so the user can pull again after a failure.
    this.activity.rvList.onRefreshComplete();
    ToastUtil.showToast(this.activity, bean.getMessage());
  }
  
  @Override
  public void onSuccess(String response) {

    try {
      String str = (new JSONObject(response)).optString("records");
      // Page 1 empties the adapter before parsing, so stale items are not shown while the new list
      // is merged.
      if (this.activity.page == 1)
        this.activity.adapter.a((List) null);
      List list = (List) new b.e.b.p().a(str, (new MediaPictureListType(this)).b());
      int i;
      if (this.activity.isEdit) {
        for (i = 0; i < list.size(); i++) {
          ((MediaPictureEntity)list.get(i)).setEdit(true);
          if (this.activity.checkList.size() != 0)
            ((MediaPictureEntity)list.get(i)).setCheck(((MediaPictureEntity)this.activity.checkList.get(i)).isCheck());
        } 
      }else {
        for (i = 0; i < list.size(); i++)
          ((MediaPictureEntity)list.get(i)).setEdit(false);
      }
      if (this.activity.page == 1) {
        this.activity.dataList = list;
        this.activity.adapter.a(this.activity.dataList);
      }else {
        this.activity.dataList.addAll(list);
        this.activity.adapter.a((Collection) this.activity.dataList);
      }
      // a short page means there is nothing more to load
      if (list.size() < 15) {
        // A full page holds 15 items, so 14 or fewer switches to pull-to-refresh only, while
        // exactly 15 keeps loading more on.
        this.activity.rvList.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
      }else {
        this.activity.rvList.setMode(PullToRefreshBase.Mode.BOTH);
      }
      this.activity.rvList.onRefreshComplete();
      // The page number advances only after a parsed success, so a failure or a JSON error fetches
      // the same page again.
      this.activity.page++;
    }catch (JSONException e) {
      e.printStackTrace();
    } 
  }
}

/*
 * After a successful media request, resets paging and selection, restores the filter control to
 * its unselected state with label "美化", and reloads media from page 1.
 */
package com.syrenex.education_new.main;

import app.common.ToastUtil;
import app.network.HttpManager;

import com.syrenex.education_new.entity.FailureBean;

class ShowMediaCallback implements HttpManager.HttpCallback
{
  final ShowMediaActivity activity;
  
  ShowMediaCallback(ShowMediaActivity activity)
  {
    this.activity = activity;
  }
  
  @Override
  public void onFailure(FailureBean bean)
  {
    ToastUtil.showToast(this.activity, bean.getMessage());
  }
  
  @Override
  public void onSuccess(String response)
  {
    // Page and selection are reset before loadMedia, so the reload starts from the first page with
    // nothing selected.
    this.activity.pageNumber = 1;
    this.activity.selectedPictures.clear();
    this.activity.ivFilter.setSelected(false);
    this.activity.tvFilterText.setText("美化");
    this.activity.loadMedia();
  }
}

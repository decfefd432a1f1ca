/*
 * After a media request succeeds, the response body is ignored and the media list is rebuilt from
 * scratch. Paging goes back to 1, the videos are cleared, and the top toggle is reset to
 * unselected with the label 置顶. Then loadMedia runs.
 */
package com.syrenex.education_new.main;

import app.common.ToastUtil;
import app.network.HttpManager;

import com.syrenex.education_new.entity.FailureBean;

class ShowMediaDataCallback implements HttpManager.HttpCallback {
    final ShowMediaActivity activity;

    ShowMediaDataCallback(ShowMediaActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(FailureBean failureBean) {
        ToastUtil.showToast(this.activity, failureBean.getMessage());
    }

    @Override
    public void onSuccess(String s) {
        // The page and the list are reset before loadMedia, so the reload fills an empty list
        // starting at page 1.
        this.activity.pageNumber = 1;
        this.activity.videos.clear();
        this.activity.ivTop.setSelected(false);
        this.activity.tvTopText.setText("置顶");
        this.activity.loadMedia();
    }
}

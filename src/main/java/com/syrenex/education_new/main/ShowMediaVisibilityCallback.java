/*
 * Handles the reply to a change in media visibility. On failure it shows the server's message. On
 * success it updates the visibility label and icon to match the value that was sent and reloads
 * the media from the first page.
 */
package com.syrenex.education_new.main;

import app.common.ToastUtil;
import app.network.HttpManager;

import com.syrenex.education_new.entity.FailureBean;

class ShowMediaVisibilityCallback implements HttpManager.HttpCallback {
    final ShowMediaActivity activity;
    final boolean val;

    ShowMediaVisibilityCallback(ShowMediaActivity activity, boolean val) {
        this.activity = activity;
        this.val = val;
    }

    @Override
    public void onFailure(FailureBean failureBean) {
        ToastUtil.showToast(activity, failureBean.getMessage());
    }

    @Override
    public void onSuccess(String s) {
        // Paging is reset and the pictures are cleared before loadMedia, so the list restarts from
        // page 1 and old items are not kept.
        activity.pageNumber = 1;
        activity.pictures.clear();
        // The label and the icon state follow val, the value given when the request was made, not
        // anything in the reply.
        if (val) {
            activity.tvVisibleText.setText("取消隐藏");
            activity.ivVisible.setSelected(false);
        } else {
            activity.tvVisibleText.setText("隐藏");
            activity.ivVisible.setSelected(true);
        }
        activity.loadMedia();
    }
}

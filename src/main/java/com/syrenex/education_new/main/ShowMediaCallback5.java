/*
 * After a successful request, resets ShowMediaActivity's paging and selection and reloads the
 * media starting at page one.
 */
package com.syrenex.education_new.main;

import app.common.ToastUtil;
import app.network.HttpManager;

import com.syrenex.education_new.entity.FailureBean;

class ShowMediaCallback5 implements HttpManager.HttpCallback {
    final ShowMediaActivity activity;
    @Override
    public void onSuccess(String data) {
        activity.pageNumber = 1;
        // Clearing the selection together with unselecting ivTop keeps the top button consistent
        // with an empty selection. Its label goes back to 置顶.
        activity.selectedPictures.clear();
        activity.ivTop.setSelected(false);
        activity.tvTopText.setText("置顶");
        // Called last, so the load sees pageNumber already reset to 1.
        activity.loadMedia();
    }
    @Override
    public void onFailure(FailureBean error) {
        ToastUtil.showToast(activity, error.getMessage());
    }
    ShowMediaCallback5(ShowMediaActivity showMediaActivity) {
        this.activity = showMediaActivity;
    }
}

/*
 * Reply handler for a request made from the media screen. On failure it only shows the server's
 * message as a toast. On success it resets the activity to page 1, empties its picture list and
 * calls loadMedia again.
 */
package com.syrenex.education_new.main;

import app.common.ToastUtil;
import app.network.HttpManager;

import com.syrenex.education_new.entity.FailureBean;

class ShowMediaCallback2 implements HttpManager.HttpCallback {

    final ShowMediaActivity activity;

    ShowMediaCallback2(ShowMediaActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(FailureBean mFailureBean) {
        ToastUtil.showToast(activity, mFailureBean.getMessage());
    }

    @Override
    public void onSuccess(String result) {
        // Both the page reset and the clear happen before loadMedia, so the reload starts from the
        // first page with an empty list.
        activity.pageNumber = 1;
        activity.pictures.clear();
        activity.loadMedia();
    }
}

/*
 * After a successful request, resets ShowMediaActivity to page 1, empties its videos list and
 * loads the media again. The body of the reply is not read. A failure only shows the server's
 * message as a toast.
 */
package com.syrenex.education_new.main;

import app.common.ToastUtil;
import app.network.HttpManager;

import com.syrenex.education_new.entity.FailureBean;

class ShowMediaCallback3 implements HttpManager.HttpCallback {
    final ShowMediaActivity activity;

    ShowMediaCallback3(ShowMediaActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(String body) {
        this.activity.pageNumber = 1;
        this.activity.videos.clear();
        this.activity.loadMedia();
    }

    @Override
    public void onFailure(FailureBean failureBean) {
        ToastUtil.showToast(this.activity, failureBean.getMessage());
    }
}

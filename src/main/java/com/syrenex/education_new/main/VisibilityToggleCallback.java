/*
 * After the server accepts a hide or unhide request, resets ShowMediaActivity to page one and
 * empties its video list. It then updates the toggle's label and selected state to match hidden
 * and reloads the media.
 */
package com.syrenex.education_new.main;

import app.network.HttpManager;
import app.common.ToastUtil;

import com.syrenex.education_new.entity.FailureBean;

class VisibilityToggleCallback implements HttpManager.HttpCallback {
    final ShowMediaActivity activity;
    final boolean hidden;

    VisibilityToggleCallback(ShowMediaActivity activity, boolean hidden) {
        this.activity = activity;
        this.hidden = hidden;
    }

    @Override
    public void onFailure(FailureBean failureBean) {
        ToastUtil.showToast(activity, failureBean.getMessage());
    }

    @Override
    public void onSuccess(String response) {
        activity.pageNumber = 1;
        activity.videos.clear();
        // When hidden is true, the label is 取消隐藏 and the icon is unselected. When it is false, the
        // label is 隐藏 and the icon is selected.
        if (hidden) {
            activity.tvVisibleText.setText("取消隐藏");
            activity.ivVisible.setSelected(false);
        } else {
            activity.tvVisibleText.setText("隐藏");
            activity.ivVisible.setSelected(true);
        }
        activity.loadMedia();
    }
}

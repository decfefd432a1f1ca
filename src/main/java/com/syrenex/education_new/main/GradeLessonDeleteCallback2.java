/*
 * Applies a successful delete to GradeLessonListActivity. The lesson at the captured position is
 * removed from lessons and from the adapter, then either the list or the empty view is shown
 * depending on whether any lessons remain. A failure shows the server message and leaves the list
 * unchanged.
 */
package com.syrenex.education_new.main;

import android.view.View;

import app.common.ToastUtil;
import app.network.HttpManager;

import com.syrenex.education_new.entity.FailureBean;

/**
 * Http请求回调
 */
class GradeLessonDeleteCallback2 implements HttpManager.HttpCallback {
    final GradeLessonListActivity activity;
    final int position;

    @Override // app.network.HttpManager.HttpCallback
    public void onSuccess(String data) {
        // The position was captured when the request was made, so it must still point at the
        // deleted lesson when the response arrives.
        this.activity.lessons.remove(this.position);
        this.activity.adapter.notifyItemRemoved(this.position);
        int i = this.position;
        // Rows after the removed one move up, so their bound positions are refreshed. Removing
        // index 2 of 5 leaves 4 and rebinds positions 2 and 3. Removing the last row skips this
        // step.
        if (i != this.activity.lessons.size()) {
            this.activity.adapter.notifyItemRangeChanged(this.position, this.activity.lessons.size() - this.position);
        }
        if (this.activity.lessons.size() == 0) {
            this.activity.emptyView.setVisibility(View.VISIBLE);
            this.activity.prlvData.setVisibility(View.GONE);
            return;
        }
        this.activity.emptyView.setVisibility(View.GONE);
        this.activity.prlvData.setVisibility(View.VISIBLE);
    }

    @Override // app.network.HttpManager.HttpCallback
    public void onFailure(FailureBean error) {
        ToastUtil.showToast(this.activity, error.getMessage());
    }

    GradeLessonDeleteCallback2(GradeLessonListActivity activity, int i) {
        this.activity = activity;
        this.position = i;
    }
}

/*
 * Loads pages of lessons into MessageLessonListActivity. Page 1 clears the list, and the whole
 * response body is parsed as a lesson list through GradeLessonListType and appended. The pull mode
 * follows the page size, and the empty view or the list is shown depending on the total count. The
 * page then advances and the refresh ends.
 */
package com.syrenex.education_new.main;

import com.google.gson.Gson;
import android.text.TextUtils;
import android.view.View;

import app.common.ToastUtil;
import app.network.HttpManager;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.syrenex.education_new.entity.FailureBean;

import java.util.List;

class MessageLessonDataCallback implements HttpManager.HttpCallback {
    final MessageLessonListActivity activity;

    MessageLessonDataCallback(MessageLessonListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(FailureBean failureBean) {
        // page is not advanced on failure, so retrying requests the same page.
        this.activity.prlvData.onRefreshComplete();
        ToastUtil.showToast(this.activity, failureBean.getMessage());
    }

    @Override
    public void onSuccess(String s) {
        if (this.activity.page == 1) {
            this.activity.lessons.clear();
            // Notifying after the clear keeps the adapter in step with the emptied list before new
            // rows are inserted.
            this.activity.adapter.notifyDataSetChanged();
        }

        Gson gson = new Gson();
        if (!TextUtils.isEmpty(s)) {
            List list = (List) gson.fromJson(s, new GradeLessonListType(this).getType());
            this.activity.lessons.addAll(list);
            this.activity.adapter.notifyItemRangeInserted(this.activity.lessons.size() - list.size(), list.size());
            // The page size is taken as 10. For example, 10 rows keep both directions so more can
            // load, while 7 rows mean the last page and only pull-down stays.
            if (list.size() < 10) {
                this.activity.prlvData.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
            } else {
                this.activity.prlvData.setMode(PullToRefreshBase.Mode.BOTH);
            }
        }

        // This checks the total list, not the new page, so an empty later page still leaves
        // earlier rows visible.
        if (this.activity.lessons.size() == 0) {
            this.activity.emptyView.setVisibility(View.VISIBLE);
            this.activity.prlvData.setVisibility(View.GONE);
        } else {
            this.activity.emptyView.setVisibility(View.GONE);
            this.activity.prlvData.setVisibility(View.VISIBLE);
        }

        // page advances even when the body was empty.
        ++this.activity.page;
        this.activity.prlvData.onRefreshComplete();
    }
}

/*
 * Handles one page of a paged lesson list for the subscribe screen. It reads the "records" array
 * from the JSON reply and appends it to the activity's gradeLessons. It then tells the adapter
 * which rows were added and sets whether pull-up loading stays on. The activity's lessonPageNumber
 * is shared state: page 1 replaces the list, and each reply advances it by one.
 */
package com.syrenex.education_new.main;

import com.google.gson.Gson;
import android.text.TextUtils;

import app.common.ToastUtil;
import app.network.HttpManager;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.syrenex.education_new.entity.FailureBean;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

class SubscribeLessonCallback implements HttpManager.HttpCallback {
    final SubscribeActivity activity;

    SubscribeLessonCallback(SubscribeActivity subscribeActivity) {
        activity = subscribeActivity;
    }

    @Override
    public void onSuccess(String result) {
        try {
            String recordsJson = new JSONObject(result).optString("records");
            // Page 1 is a fresh load or a pull-down refresh, so the old rows are cleared before
            // the new page is appended.
            if (activity.lessonPageNumber == 1) {
                activity.gradeLessons.clear();
                activity.scheduleAdapter.notifyDataSetChanged();
            }
            if (!TextUtils.isEmpty(recordsJson)) {
                // The type token supplies the generic list type that Gson needs in order to build
                // the lesson objects.
                List list = (List) new Gson().fromJson(recordsJson, new GradeLessonListTypeToken2(this).getType());
                activity.gradeLessons.addAll(list);
                // The new rows start where the old list ended. For example, with 15 rows already
                // shown and 15 received, the size is 30 and rows 15 to 29 are inserted.
                activity.scheduleAdapter.notifyItemRangeInserted(activity.gradeLessons.size() - list.size(), list.size());
                // Fewer than 15 lessons marks the last page, so pull-up loading is turned off.
                if (list.size() < 15) {
                    activity.gradePullView.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
                } else {
                    activity.gradePullView.setMode(PullToRefreshBase.Mode.BOTH);
                }
            }
            // The page number advances even when "records" is empty, so the next pull-up asks for
            // the following page.
            activity.lessonPageNumber = activity.lessonPageNumber + 1;
            activity.gradePullView.onRefreshComplete();
        } catch (JSONException e) {
            e.printStackTrace();
            activity.gradePullView.onRefreshComplete();
        }
    }

    @Override
    public void onFailure(FailureBean error) {
        // The refresh is ended before the toast, so the list becomes usable again whatever the
        // error.
        activity.gradePullView.onRefreshComplete();
        ToastUtil.showToast(activity, error.getMessage());
    }
}

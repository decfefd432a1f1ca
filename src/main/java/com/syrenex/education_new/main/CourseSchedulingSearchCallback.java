/*
 * Handles the server reply for one page of a course scheduling search and appends the parsed
 * courses to the activity's list and adapter. The activity's page counter decides whether the list
 * is cleared first, and it is advanced after each parse. The pull-to-refresh mode is then switched
 * to show whether more pages may follow.
 */
package com.syrenex.education_new.main;

import com.google.gson.Gson;
import android.text.TextUtils;

import app.common.LogoutHelper;
import app.common.ToastUtil;
import app.log.DebugLog;
import app.network.SimpleCallback;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.syrenex.education_new.entity.Response;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

class CourseSchedulingSearchCallback extends SimpleCallback {
    final CourseSchedulingSearchActivity activity;

    CourseSchedulingSearchCallback(CourseSchedulingSearchActivity courseSchedulingSearchActivity) {
        activity = courseSchedulingSearchActivity;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Ends the pull-to-refresh spinner as soon as the request starts.
        activity.prlvData.onRefreshComplete();
    }

    @Override
    public void onResponse(Response response) {
        ToastUtil.showToast(activity, response.getDetail());
        // A return code of -99 also logs the user out after the toast.
        if (response.getReturn() == -99) {
            LogoutHelper.logout(activity);
        }
    }

    @Override
    public void onSuccess(String string) {
        super.onSuccess(string);
        DebugLog.log(string);
    }

    @Override
    public void onFailed(Response response) {
        super.onFailed(response);
        try {
            String string = new JSONObject(response.getData()).optString("courseList");
            // On the first page the old rows are dropped and the adapter is told, so a refresh
            // replaces the list instead of appending to it.
            if (activity.page == 1) {
                activity.courses.clear();
                activity.adapter.notifyDataSetChanged();
            }
            if (!TextUtils.isEmpty(string)) {
                List list = (List) new Gson().fromJson(string, new CourseSchedulingListToken(this).getType());
                activity.courses.addAll(list);
                // The insert starts at the size before adding: 10 rows plus a page of 10 gives
                // size 20, so positions 10 to 19 are inserted.
                activity.adapter.notifyItemRangeInserted(activity.courses.size() - list.size(), list.size());
                // A short page means there is nothing more to load
                if (list.size() < 10) {
                    activity.prlvData.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
                } else {
                    activity.prlvData.setMode(PullToRefreshBase.Mode.BOTH);
                }
            }
            // Advanced even when courseList is empty; a JSONException skips this step and leaves
            // the page unchanged.
            activity.page++;
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}

/*
 * Loads a page of curriculum renewals into CurriculumRenewalActivity. onFailed reads "courseList"
 * from the response data, appends it to renewals and the adapter, and chooses the pull mode from
 * the batch size, then advances page for the next request. Every response toasts its detail text,
 * and -99 logs the user out.
 */
package com.syrenex.education_new.main;

import com.google.gson.Gson;
import android.text.TextUtils;

import app.log.DebugLog;
import app.network.SimpleCallback;
import app.common.LogoutHelper;
import app.common.ToastUtil;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.syrenex.education_new.entity.Response;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

class CurriculumRenewalCallback extends SimpleCallback {
    private final CurriculumRenewalActivity activity;

    CurriculumRenewalCallback(CurriculumRenewalActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStart() {
        super.onStart();
        // The pull indicator is closed as soon as the request starts.
        activity.prlvData.onRefreshComplete();
    }

    @Override
    public void onResponse(Response response) {
        ToastUtil.showToast(activity, response.getDetail());
        // -99: session is no longer valid
        if (response.getReturn() == -99) {
            LogoutHelper.logout(activity);
        }
    }

    @Override
    public void onSuccess(String result) {
        super.onSuccess(result);
        DebugLog.log(result);
    }

    @Override
    public void onFailed(Response response) {
        super.onFailed(response);
        try {
            JSONObject jsonObject = new JSONObject(response.getData());
            String coursesStr = jsonObject.optString("courseList");

            // Page 1 clears the list first, so a refresh replaces the old rows instead of adding
            // to them.
            if (activity.page == 1) {
                activity.renewals.clear();
                activity.adapter.notifyDataSetChanged();
            }
            if (!TextUtils.isEmpty(coursesStr)) {
                List newLists = new Gson().fromJson(coursesStr, new CurriculumRenewalListTypeToken(this).getType());
                activity.renewals.addAll(newLists);
                // The inserted range starts at the old size: with 20 rows shown and 10 new, rows
                // 20 to 29 are announced.
                activity.adapter.notifyItemRangeInserted(activity.renewals.size() - newLists.size(), newLists.size());

                // A batch of fewer than 10 is taken as the last page. A missing courseList leaves
                // the mode unchanged.
                if (newLists.size() < 10) {
                    activity.prlvData.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
                } else {
                    activity.prlvData.setMode(PullToRefreshBase.Mode.BOTH);
                }
            }
            activity.page++;
        } catch (JSONException e) {
            // If the data is malformed, it is printed here and page does not advance.
            e.printStackTrace();
        }

    }

}

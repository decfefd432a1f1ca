/*
 * Handles one page of the subscription list. The reply's records field is parsed into
 * SubscribeEntity items, each flagged as assigned unless its course manager id is -1; page 1
 * replaces the adapter's data and later pages append. The page size decides whether pulling up
 * stays enabled, and appointPageNumber advances after every reply that parses. Both success and
 * failure end the pull-to-refresh.
 */
package com.syrenex.education_new.main;

import android.text.TextUtils;

import app.common.ToastUtil;
import app.network.HttpManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.syrenex.education_new.entity.FailureBean;
import com.syrenex.education_new.entity.SubscribeEntity;

import java.util.Collection;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

class SubscribeCallback2 implements HttpManager.HttpCallback {

    final SubscribeActivity activity;

    SubscribeCallback2(SubscribeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(FailureBean failureBean) {
        activity.prlvData.onRefreshComplete();
        ToastUtil.showToast(activity, failureBean.getMessage());
    }

    @Override
    public void onSuccess(String result) {
        try {
            JSONObject jsonObject = new JSONObject(result);
            String items = jsonObject.optString("records");
            // On page 1 the adapter is cleared before parsing, so an empty records field still
            // leaves the list empty rather than showing the previous results.
            if (activity.appointPageNumber == 1) {
                activity.subscribeAdapter.setNewData((List) null);
            }
            if (!TextUtils.isEmpty(items)) {
                Gson gson = new Gson();
                TypeToken<List<SubscribeEntity>> typeToken = new SubscribeListTypeToken(this);
                List<SubscribeEntity> list = gson.fromJson(items, typeToken.getType());
                for (int i = 0; i < list.size(); i++) {
                    // Only -1 means unassigned; 0 or any other id sets assign to true.
                    if (list.get(i).getCourseManagerId() == -1) {
                        list.get(i).setAssign(false);
                    } else {
                        list.get(i).setAssign(true);
                    }
                }
                // Page 1 passes the list as a List. Later pages pass it as a Collection, selecting
                // the addData(Collection) overload.
                if (activity.appointPageNumber == 1) {
                    activity.subscribeAdapter.setNewData(list);
                } else {
                    activity.subscribeAdapter.addData((Collection) list);
                }
                // A page shorter than 15 items disables pulling from the end. A page of 15 or more
                // keeps both directions.
                if (list.size() < 15) {
                    activity.prlvData.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
                } else {
                    activity.prlvData.setMode(PullToRefreshBase.Mode.BOTH);
                }
            }
            // The counter advances even when records is empty, so the next call sees a higher page
            // number; a JSONException skips this step.
            activity.appointPageNumber++;
        } catch (JSONException e) {
            e.printStackTrace();
            ToastUtil.showToast(activity, "数据加载失败");
        }
        activity.prlvData.onRefreshComplete();
    }
}

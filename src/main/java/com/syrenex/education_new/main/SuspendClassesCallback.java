package com.syrenex.education_new.main;

import com.google.gson.Gson;
import android.text.TextUtils;

import app.network.HttpManager;
import app.common.ToastUtil;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.syrenex.education_new.entity.FailureBean;
import com.syrenex.education_new.entity.SuspendClasses;

import java.util.Collection;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

class SuspendClassesCallback implements HttpManager.HttpCallback {

    final SuspendClassesActivity activity;

    SuspendClassesCallback(SuspendClassesActivity activity) { this.activity = activity; }

    @Override
    public void onFailure(FailureBean bean) {
        // prlvData.onRefreshComplete() is called here, after a parsed response and after a JSON parse
        // error.
        activity.prlvData.onRefreshComplete();
        ToastUtil.showToast(activity, bean.getMessage());
    }

    @Override
    public void onSuccess(String response) {
        // This runs before parsing, so page 1 reaches adapter.setNewData(null) even when records turns out
        // empty.
        if (activity.pageNumber == 1) {
            activity.adapter.setNewData((List<SuspendClasses>) null);
        }
        try {
            JSONObject jsonObject = new JSONObject(response);
            String data = jsonObject.optString("records");
            // A missing or empty records field skips parsing and leaves the pull mode unchanged.
            if (!TextUtils.isEmpty(data) && !jsonObject.isNull("records")) {
                List<SuspendClasses> classes = new Gson().fromJson(data,
                        new SuspendClassesTypeToken(this).getType());
                // The first page replaces the list, later pages are appended.
                if (activity.pageNumber == 1) {
                    activity.adapter.setNewData(classes);
                } else {
                    activity.adapter.addData((Collection<SuspendClasses>) classes);
                }

                // A short page means there is nothing more to load.
                if (classes.size() < 15) {
                    activity.prlvData.setMode(PullToRefreshBase.Mode
                            .PULL_FROM_START);
                } else {
                    activity.prlvData.setMode(PullToRefreshBase.Mode
                            .BOTH);
                }
            }
            activity.prlvData.onRefreshComplete();
        } catch (JSONException e) {
            // A malformed response is logged and the refresh is completed.
            e.printStackTrace();
            activity.prlvData.onRefreshComplete();
        }
    }
}

package com.syrenex.education_new.main;

import android.text.TextUtils;

import app.common.ToastUtil;
import app.network.HttpManager;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.syrenex.education_new.entity.FailureBean;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

class CustomerDetailDataCallback implements HttpManager.HttpCallback {
    final CustomerDetailActivity activity;

    CustomerDetailDataCallback(CustomerDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(FailureBean failureBean) {
        this.activity.gradeLessonView.i();
        ToastUtil.showToast(this.activity, failureBean.getMessage());
    }

    @Override
    public void onSuccess(String s) {
        try {
            JSONObject json = new JSONObject(s);
            String records = json.optString("records");
            // The first page replaces the list, so old rows are cleared before new ones are
            // appended.
            if (this.activity.pageNumber == 1) {
                this.activity.gradeLessons.clear();
                this.activity.scheduleAdapter.notifyDataSetChanged();
            }

            if (!TextUtils.isEmpty(records)) {
                b.e.b.p gson = new b.e.b.p();
                List list = (List) gson.a(records, new GradeLessonListTypeToken3(this).b());
            this.activity.gradeLessons.addAll(list);
            // New rows start where the old list ended, e.g. 20 rows plus 10 new ones start at
            // index 20.
            this.activity.scheduleAdapter.notifyItemRangeInserted(this.activity.gradeLessons.size() - list.size(), this.activity.gradeLessons.size());
            // Fewer than 10 records is taken as the last page, so only the start direction stays
            // enabled.
            if (list.size() < 10) {
                this.activity.gradeLessonView.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
            } else {
                this.activity.gradeLessonView.setMode(PullToRefreshBase.Mode.BOTH);
            }
        }

            // The page counter advances even when records is empty. On a JSON parse error, neither
            // this nor gradeLessonView.i() runs.
            this.activity.pageNumber++;
            this.activity.gradeLessonView.i();
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }
}

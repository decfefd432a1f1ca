/*
 * Handles the paged grade lesson response for CustomerDetailActivity. It reads the records array,
 * appends it to gradeLessons and tells scheduleAdapter which range is new. It then sets the pull
 * mode from the page size and advances pageNumber. Every path ends the refresh spinner on
 * gradeLessonView.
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

class CustomerDetailDataCallback implements HttpManager.HttpCallback {
    final CustomerDetailActivity activity;

    CustomerDetailDataCallback(CustomerDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(FailureBean failureBean) {
        // pageNumber is left as is on failure, so the next pull asks for the same page again.
        this.activity.gradeLessonView.onRefreshComplete();
        ToastUtil.showToast(this.activity, failureBean.getMessage());
    }

    @Override
    public void onSuccess(String s) {
        try {
            JSONObject json = new JSONObject(s);
            // optString returns an empty string when records is missing, and the isEmpty check
            // below then skips parsing.
            String records = json.optString("records");
            // Page 1 is a fresh load, so old rows are cleared before the new ones are added, and
            // the adapter is told about the clear first.
            if (this.activity.pageNumber == 1) {
                this.activity.gradeLessons.clear();
                this.activity.scheduleAdapter.notifyDataSetChanged();
            }

            if (!TextUtils.isEmpty(records)) {
                Gson gson = new Gson();
                // GradeLessonListTypeToken3 supplies the generic List type that Gson needs to
                // build typed elements.
                List list = (List) gson.fromJson(records, new GradeLessonListTypeToken3(this).getType());
            this.activity.gradeLessons.addAll(list);
            // Example: with 15 rows shown and 15 arriving, the size becomes 30 and the inserted
            // range is start 15, count 15.
            this.activity.scheduleAdapter.notifyItemRangeInserted(this.activity.gradeLessons.size() - list.size(), list.size());
            // Fewer than 15 records is taken as the last page, so only the start direction stays
            // enabled.
            if (list.size() < 15) {
                this.activity.gradeLessonView.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
            } else {
                this.activity.gradeLessonView.setMode(PullToRefreshBase.Mode.BOTH);
            }
        }

            // The page counter advances even when records is empty. On a JSON parse error, the
            // counter stays and only gradeLessonView.onRefreshComplete() runs.
            this.activity.pageNumber++;
            this.activity.gradeLessonView.onRefreshComplete();
        } catch (JSONException e) {
            e.printStackTrace();
            this.activity.gradeLessonView.onRefreshComplete();
        }

    }
}

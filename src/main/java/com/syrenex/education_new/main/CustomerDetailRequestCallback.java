/*
 * Refreshes the customer detail screen's course list from a JSON array reply. The activity's
 * courseDemos is replaced with the parsed entries, and the last child of avg_title gets the same
 * list. courseAdapter is then notified. Failure only toasts the message.
 */
package com.syrenex.education_new.main;

import com.google.gson.Gson;
import android.text.TextUtils;

import app.network.HttpManager;
import app.common.ToastUtil;

import com.syrenex.education_new.entity.FailureBean;
import com.syrenex.education_new.view.CustomerCourseView;

import java.util.List;

class CustomerDetailRequestCallback implements HttpManager.HttpCallback
{
    final CustomerDetailActivity activity;
    CustomerDetailRequestCallback(CustomerDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(FailureBean bean) {
        ToastUtil.showToast(activity, bean.getMessage());
    }

    @Override
    public void onSuccess(String result) {
        // Cleared before the empty check. An empty result therefore leaves courseDemos empty.
        activity.courseDemos.clear();
        if (!TextUtils.isEmpty(result)) {
            // Gson reads the whole reply as an array, using the element type captured by
            // CourseDemoListTypeToken.
            List list = (List) new Gson().fromJson(result, new CourseDemoListTypeToken(this).getType());
            activity.courseDemos.addAll(list);
            // Skipped when avg_title is null or has no children. Only its last child, which must
            // be a CustomerCourseView, receives the list.
            if (activity.avg_title != null && activity.avg_title.getChildCount() > 0) {
                CustomerCourseView view = (CustomerCourseView) activity.avg_title.getChildAt(activity.avg_title.getChildCount() - 1);
                view.setData(activity.courseDemos);
            }
        }
        // Runs for empty results too, so the cleared list is redrawn.
        activity.courseAdapter.notifyDataSetChanged();
    }

}

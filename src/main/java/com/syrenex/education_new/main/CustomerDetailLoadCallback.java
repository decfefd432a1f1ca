/*
 * Handles a successful customer-detail update. It may close CustomerDetailActivity, and then it
 * rewrites the 课程顾问 row of the detail list with className and gives the list back to the adapter.
 * A failure only shows a toast.
 */
package com.syrenex.education_new.main;

import android.app.Activity;

import app.common.PreferenceHelper;
import app.common.ToastUtil;
import app.network.HttpManager;

import com.syrenex.education_new.entity.DataShow;
import com.syrenex.education_new.entity.FailureBean;

class CustomerDetailLoadCallback implements HttpManager.HttpCallback {
  final CustomerDetailActivity activity;

  CustomerDetailLoadCallback(CustomerDetailActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onFailure(FailureBean failureBean) {
    ToastUtil.showToast(activity, failureBean.getMessage());
  }

  @Override
  public void onSuccess(String s) {
    String uid = PreferenceHelper.getInstance(activity).getString("user_id");
    if(uid != null) {
      // The activity finishes with RESULT_OK only when a stored user_id exists and differs from
      // the customer's id. For example, stored "12" with id 7 closes it, while id 12 keeps it
      // open.
      if(activity.customerDetail.getId() != Integer.parseInt(uid)) {
        activity.setResult(Activity.RESULT_OK);
        activity.finish();
      }
    }
    // This loop runs even after finish(). Every item whose name matches 课程顾问 exactly gets
    // className as its value.
    for(int num = 0; num < activity.detailItems.size(); num ++) {
      if(((DataShow) activity.detailItems.get(num)).getName().equals("课程顾问")) {
        ((DataShow) activity.detailItems.get(num)).setValue(activity.className);
      }
    }
    // The same list is passed back so the adapter redraws the edited rows.
    activity.detailAdapter.setNewData(activity.detailItems);
  }
}

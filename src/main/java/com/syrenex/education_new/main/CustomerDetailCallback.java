/*
 * Callback for adding one experience entry on the customer detail screen. It parses the response,
 * puts the entry at the top of the list and may hide the input area.
 */
package com.syrenex.education_new.main;

import com.google.gson.Gson;
import android.view.View;

import app.common.ToastUtil;

import app.network.HttpManager;

import com.syrenex.education_new.entity.CustomerDetail;
import com.syrenex.education_new.entity.FailureBean;

class CustomerDetailCallback implements HttpManager.HttpCallback {
  final CustomerDetailActivity activity;

  CustomerDetailCallback(CustomerDetailActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onFailure(FailureBean failureBean) {
    ToastUtil.showToast(activity, failureBean.getMessage());
  }

  @Override
  public void onSuccess(String s) {
    // The body is parsed as a single experience object, not as a list.
    CustomerDetail.ExperienceListBean experience =
        new Gson().fromJson(s, CustomerDetail.ExperienceListBean.class);
    // Index 0 puts the new entry first. setNewData is then given the same list object so that the
    // adapter rebinds.
    activity.experienceList.add(0, experience);
    activity.experienceAdapter.setNewData(activity.experienceList);
    // Only when founder equals 5 are the experience input and its label hidden after a successful
    // add.
    if (activity.founder == 5) {
      activity.sExperience.setVisibility(View.GONE);
      activity.tvExperience.setVisibility(View.GONE);
    }
  }
}

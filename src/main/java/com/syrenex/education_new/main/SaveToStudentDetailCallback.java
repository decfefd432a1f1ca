/*
 * Parses a customer reply into CustomerDetail, stores it on SaveToStudentActivity and pre-fills
 * the form with the name, parent name, sex, phone, birthday and avatar. An empty body leaves the
 * form untouched, and a failure only shows the server message as a toast.
 */
package com.syrenex.education_new.main;

import android.text.TextUtils;

import com.nostra13.universalimageloader.core.ImageLoader;
import app.common.ToastUtil;
import app.network.HttpManager;

import com.google.gson.Gson;
import com.syrenex.education_new.entity.CustomerDetail;
import com.syrenex.education_new.entity.FailureBean;

class SaveToStudentDetailCallback implements HttpManager.HttpCallback {
  final SaveToStudentActivity activity;

  SaveToStudentDetailCallback(SaveToStudentActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onFailure(FailureBean failureBean) {
    ToastUtil.showToast(activity, failureBean.getMessage());
  }

  @Override
  public void onSuccess(String s) {
    if(!TextUtils.isEmpty(s)) {
      Gson gson = new Gson();
      // customerDetail is replaced on every non-empty reply, so other code on the activity reads
      // this object afterwards.
      activity.customerDetail = gson.fromJson(s, CustomerDetail.class);
      activity.etUsername.setText(activity.customerDetail.getName());
      activity.etParentName.setText(activity.customerDetail.getParentName());
      // sexIndex keeps the raw code beside the label. The label maps 1 to 男 and every other value
      // to 女, so 0 or 2 both show 女.
      activity.sexIndex = activity.customerDetail.getSex();
      activity.tvSex.setText(activity.customerDetail.getSex() == 1 ? "男" : "女");
      activity.etPhone.setText(activity.customerDetail.getMobile());
      activity.tvBirthdayDate.setText(activity.customerDetail.getBirthday());
      // Loading is skipped only for a null avatar; an empty URL is still handed to ImageLoader.
      if (activity.customerDetail.getAvatar() != null) {
        ImageLoader.getInstance().displayImage(activity.customerDetail.getAvatar(), activity.rivHead);
      }
    }
  }
}

/*
 * Fills the customer form of AddCustomerActivity from a server reply. On success the JSON body is
 * parsed with Gson into a CustomerDetail, which is stored on the activity, and its fields are
 * copied into the activity's text fields, radio buttons and avatar image. The adviser id, user
 * name and sex index are also kept on the activity for later use. On failure only the failure
 * message is toasted and the form stays as it was.
 */
package com.syrenex.education_new.main;

import com.google.gson.Gson;
import android.text.TextUtils;

import com.nostra13.universalimageloader.core.ImageLoader;
import app.common.ToastUtil;
import app.network.HttpManager;

import com.syrenex.education_new.entity.CustomerDetail;
import com.syrenex.education_new.entity.FailureBean;

class AddCustomerCallback implements HttpManager.HttpCallback {
    private final AddCustomerActivity activity;

    AddCustomerCallback(AddCustomerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(FailureBean failureBean) {
        ToastUtil.showToast(activity, failureBean.getMessage());
    }

    @Override
    public void onSuccess(String result) {
        // An empty or null body skips every update, so both the form and customerDetail keep their
        // old values.
        if (!TextUtils.isEmpty(result)) {
            Gson gson = new Gson();
            activity.customerDetail = gson.fromJson(result, CustomerDetail.class);
            activity.tvAdviceDate.setText(activity.customerDetail.getAdviceDate());
            activity.etUsername.setText(activity.customerDetail.getName());
            // The numeric user id is kept as text, so an id of 42 is stored as "42".
            activity.adviserId = String.valueOf(activity.customerDetail.getUserId());
            activity.userName = activity.customerDetail.getUserName();
            activity.tvSource.setText(activity.customerDetail.getFromInfo());
            activity.sexIndex = activity.customerDetail.getSex();
            // A sex of 1 shows "男"; any other value, 0 included, shows "女".
            if (activity.customerDetail.getSex() == 1) {
                activity.tvSex.setText("男");
            } else {
                activity.tvSex.setText("女");
            }
            activity.etIntention.setText(activity.customerDetail.getIntention());
            activity.etPullPoint.setText(activity.customerDetail.getPullPoint());
            activity.etSchool.setText(activity.customerDetail.getSchool());
            activity.etParentName.setText(activity.customerDetail.getParentName());
            activity.etParentJob.setText(activity.customerDetail.getParentWork());
            activity.etFamilyAddress.setText(activity.customerDetail.getAddress());
            activity.etPhone.setText(activity.customerDetail.getMobile());
            activity.etWx.setText(activity.customerDetail.getWxNumber());
            activity.tvImportLevel.setText(activity.customerDetail.getDegree());
            // The arrive-on button is unchecked when the value is empty, "否" or "0"; any other
            // string, such as "1", checks it.
            if (TextUtils.isEmpty(activity.customerDetail.getArriveOn())
                    || activity.customerDetail.getArriveOn().equals("否")
                    || activity.customerDetail.getArriveOn().equals("0")) {
                activity.rbPetitioningYes.setChecked(false);
            } else {
                activity.rbPetitioningYes.setChecked(true);
            }

            // The sign-up button follows the same rule as the arrive-on button above.
            if (TextUtils.isEmpty(activity.customerDetail.getSignUp())
                    || activity.customerDetail.getSignUp().equals("否")
                    || activity.customerDetail.getSignUp().equals("0")) {
                activity.rbApplyYes.setChecked(false);
            } else {
                activity.rbApplyYes.setChecked(true);
            }

            // Only a null avatar is skipped; an empty string is still handed to the image loader.
            if (activity.customerDetail.getAvatar() != null) {
                ImageLoader.getInstance().displayImage(activity.customerDetail.getAvatar(), activity.rivHead);
            }
            activity.tvApplyTime.setText(activity.customerDetail.getSignTime());
            activity.tvAdviser.setText(activity.customerDetail.getUserName());
            activity.etRemarkDetail.setText(activity.customerDetail.getRemark());
            activity.tvBirthdayDate.setText(activity.customerDetail.getBirthday());

        }
    }
}

/*
 * Handles the reply to creating a custom customer source, then goes on to save the customer. The
 * new source id is stored in AddCustomerActivity.lastIndex. If that id is not -1, isSave chooses
 * editCustomer (true) or createCustomer (false); otherwise an error toast is shown.
 */
package com.syrenex.education_new.main;

import app.network.HttpManager;
import app.common.ToastUtil;

import com.google.gson.Gson;
import com.syrenex.education_new.entity.CustomerSource;
import com.syrenex.education_new.entity.FailureBean;

class CreateCustomerSourceCallback implements HttpManager.HttpCallback {
    final AddCustomerActivity activity;
    final Boolean isSave;

    CreateCustomerSourceCallback(AddCustomerActivity activity, Boolean isSave) {
        this.activity = activity;
        this.isSave = isSave;
    }

    @Override
    public void onFailure(FailureBean failureBean) {
        ToastUtil.showToast(activity, failureBean.getMessage());
    }

    @Override
    public void onSuccess(String responseInfo) {
        Gson gson = new Gson();
        CustomerSource customerSource = gson.fromJson(responseInfo, CustomerSource.class);
        activity.lastIndex = customerSource.getId();

        // 创建完之后，再建客户，保存客户
        if (activity.lastIndex != -1) {
            // isSave is a Boolean that is unboxed here, so it must be non-null when the callback
            // is built.
            if (isSave) {
                activity.editCustomer();
            } else {
                activity.createCustomer();
            }
        } else {
            ToastUtil.showToast(activity, "创建自定义来源失败，服务器异常");
        }
    }
}

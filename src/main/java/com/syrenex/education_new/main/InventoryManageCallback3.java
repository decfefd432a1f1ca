/*
 * After a successful inventory update, redraws the row at the stored position and sets the
 * activity result to RESULT_OK. It then closes the activity's dialog if one exists. A failure only
 * toasts the server message and leaves the row and dialog as they were.
 */
package com.syrenex.education_new.main;

import app.common.ToastUtil;
import app.network.HttpManager;

import com.syrenex.education_new.entity.FailureBean;

class InventoryManageCallback3 implements HttpManager.HttpCallback {
    InventoryManageCallback3(InventoryManageActivity activity, int position) {
        this.activity = activity;
        this.position = position;
    }

    @Override
    public void onFailure(FailureBean bean) {
        ToastUtil.showToast(this.activity, bean.getMessage());
    }

    @Override
    public void onSuccess(String json) {
        this.activity.adapter.notifyItemChanged(this.position);
        this.activity.setResult(InventoryManageActivity.RESULT_OK);
        if (this.activity.dialog != null) {
            this.activity.dialog.dismiss();
        }

    }

    final int position;
    final InventoryManageActivity activity;
}

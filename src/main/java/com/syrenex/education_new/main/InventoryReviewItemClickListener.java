/*
 * Routes taps on a review row's buttons. tv_pass audits the row at once with status 2 and no
 * reason. tv_decline first opens RejectReasonDialog, then audits with status 3 and the entered
 * reason.
 */
package com.syrenex.education_new.main;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

import com.syrenex.education_new.R;
import com.syrenex.education_new.view.RejectReasonDialog;

class InventoryReviewItemClickListener extends com.chad.library.adapter.base.listener.OnItemChildClickListener {
    final InventoryReviewActivity activity;

    InventoryReviewItemClickListener(InventoryReviewActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onSimpleItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Taps on any other child view fall through the switch and do nothing.
        switch (view.getId()) {
            case R.id.tv_pass:
                activity.auditProduct(2, position, null);
                break;
            case R.id.tv_decline:
                RejectReasonDialog.show(activity, reason -> activity.auditProduct(3, position, reason));
                break;
        }
    }
}

/*
 * Turns taps on a suspension request row in SuspendClassesActivity into an audit dialog: agree
 * opens it with status 1, refuse opens it with status 2, and other child views do nothing.
 */
package com.syrenex.education_new.main;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

import com.syrenex.education_new.R;

class SuspendClassesAdapterClickListener extends com.chad.library.adapter.base.listener.OnItemChildClickListener {
    final SuspendClassesActivity activity;

    SuspendClassesAdapterClickListener(SuspendClassesActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSimpleItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        switch (view.getId()) {
            case R.id.tv_agree:
                activity.showAuditDialog(position, 1);
                break;
            case R.id.tv_refuse:
                activity.showAuditDialog(position, 2);
                break;
        }
    }
}

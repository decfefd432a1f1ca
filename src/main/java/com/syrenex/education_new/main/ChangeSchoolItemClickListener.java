/*
 * Turns taps on a row's refuse or agree button into a confirmation dialog for that row, passing
 * the row position and an action code.
 */
package com.syrenex.education_new.main;

import android.view.View;

import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.BaseQuickAdapter;

import com.syrenex.education_new.R;

class ChangeSchoolItemClickListener extends OnItemChildClickListener {
    final ChangeSchoolActivity activity;

    ChangeSchoolItemClickListener(ChangeSchoolActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSimpleItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        switch (view.getId()) {
            // Refuse passes code 2 and agree passes code 1 to showConfirmDialog; taps on any other
            // child view fall through and do nothing.
            case R.id.tv_refuse:
                activity.showConfirmDialog(position, 2);
                break;
            case R.id.tv_agree:
                activity.showConfirmDialog(position, 1);
                break;
        }
    }
}

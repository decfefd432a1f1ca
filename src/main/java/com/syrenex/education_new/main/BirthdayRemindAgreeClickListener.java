/*
 * Routes child-view clicks in the birthday reminder list. Only a tap on the tv_agree view acts: it
 * opens the activity's change-birthday dialog for that row's adapter position. Taps on any other
 * child view are ignored.
 */
package com.syrenex.education_new.main;

import android.view.View;

import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.BaseQuickAdapter;

import com.syrenex.education_new.R;

class BirthdayRemindAgreeClickListener extends OnItemChildClickListener {
    final BirthdayRemindActivity activity;
    BirthdayRemindAgreeClickListener(BirthdayRemindActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSimpleItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        int id = view.getId();
        if (id == R.id.tv_agree) {
            activity.showChangeBirthdayDialog(position);
        }
    }
}

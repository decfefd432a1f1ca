package com.syrenex.education_new.main;

import android.view.View;

import b.b.a.a.a.b.a_2;
import b.b.a.a.a.f_2;

import com.syrenex.education_new.R;

class BirthdayRemindAgreeClickListener extends a_2 {
    final BirthdayRemindActivity activity;
    BirthdayRemindAgreeClickListener(BirthdayRemindActivity activity) {
        this.activity = activity;
    }

    @Override
    public void e(f_2 adapter, View view, int position) {
        // Only the tv_agree child reacts. Clicks on other child views of the row are ignored.
        int id = view.getId();
        if (id == R.id.tv_agree) {
            activity.showChangeBirthdayDialog(position);
        }
    }
}

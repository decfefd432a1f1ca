/*
 * Click handler in GraduationLetterListActivity that reloads letters from page 1, first switching
 * the list back to both pull directions before calling loadLetters.
 */
package com.syrenex.education_new.main;

import android.view.View;

import com.handmark.pulltorefresh.library.PullToRefreshBase;

class GraduationLetterRefreshListener2 implements View.OnClickListener {
    final GraduationLetterListActivity activity;

    GraduationLetterRefreshListener2(GraduationLetterListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.prlvData.setMode(PullToRefreshBase.Mode.BOTH);
        activity.pageNumber = 1;
        activity.loadLetters();
    }
}

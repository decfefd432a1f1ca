/*
 * Opens a dialog that shows the content of the graduation letter the user tapped in the list.
 */
package com.syrenex.education_new.main;

import android.view.View;

import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.BaseQuickAdapter;

import com.syrenex.education_new.entity.GraduationLetter;

class GraduationLetterClickListener extends OnItemClickListener {
    final GraduationLetterListActivity activity;

    GraduationLetterClickListener(GraduationLetterListActivity graduationLetterListActivity) {
        this.activity = graduationLetterListActivity;
    }

    @Override
    public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int i) {
        // The adapter position indexes straight into the activity's letters list, so that list
        // must stay in step with the adapter's data.
        this.activity.showLetterDialog(((GraduationLetter) this.activity.letters.get(i)).getContent());
    }
}

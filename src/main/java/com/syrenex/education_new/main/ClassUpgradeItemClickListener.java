/*
 * Returns the tapped grade to whichever screen started ClassUpgradeListActivity. The item at the
 * clicked position in grades is put into the launching intent as the Parcelable extra "grade", and
 * the activity finishes with RESULT_OK.
 */
package com.syrenex.education_new.main;

import android.app.Activity;
import android.content.Intent;
import android.os.Parcelable;
import android.view.View;

import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.BaseQuickAdapter;

class ClassUpgradeItemClickListener extends OnItemClickListener {
    final ClassUpgradeListActivity activity;

    ClassUpgradeItemClickListener(ClassUpgradeListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSimpleItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        Intent intent = activity.getIntent();
        // position indexes grades directly, so the adapter rows must be in the same order as
        // activity.grades.
        intent.putExtra("grade", (Parcelable) activity.grades.get(position));
        activity.setResult(Activity.RESULT_OK, intent);
        activity.finish();
    }
}

package com.syrenex.education_new.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Passes each click that survives ButterKnife's debounce, on views bound by
 * ClassUpgradeListActivity_ViewBinding, to ClassUpgradeListActivity.ViewClick together with the
 * clicked view.
 */
class ClassUpgradeClickListener extends DebouncingOnClickListener {

    final ClassUpgradeListActivity_ViewBinding binding;
    final ClassUpgradeListActivity activity;

    ClassUpgradeClickListener(ClassUpgradeListActivity_ViewBinding binding, ClassUpgradeListActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.ViewClick(view);
    }
}

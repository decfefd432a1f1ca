package com.syrenex.education_new.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class EvaluateListClickListener extends DebouncingOnClickListener {
    final EvaluateListActivity_ViewBinding binding;
    final EvaluateListActivity activity;

    EvaluateListClickListener(EvaluateListActivity_ViewBinding binding, EvaluateListActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.ViewClick(view);
    }
}

/*
 * Routes debounced clicks on views bound for AssignHomeworkActivity into that activity's ViewClick
 * method. The ButterKnife base class absorbs a second tap that arrives before the first has been
 * handled.
 */
package com.syrenex.education_new.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AssignHomeworkClickListener7 extends DebouncingOnClickListener {
    private final AssignHomeworkActivity_ViewBinding binding;
    private final AssignHomeworkActivity activity;

    AssignHomeworkClickListener7(AssignHomeworkActivity_ViewBinding binding, AssignHomeworkActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.ViewClick(view);
    }
}

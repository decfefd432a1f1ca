/*
 * Routes debounced clicks on views bound for SaveToStudentActivity into its ViewClick method. A
 * second tap arriving before the first has been handled is dropped by the base class.
 */
package com.syrenex.education_new.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SaveToStudentClickListener extends DebouncingOnClickListener {
    private final SaveToStudentActivity_ViewBinding binding;
    private final SaveToStudentActivity activity;

    SaveToStudentClickListener(SaveToStudentActivity_ViewBinding binding, SaveToStudentActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.ViewClick(view);
    }
}

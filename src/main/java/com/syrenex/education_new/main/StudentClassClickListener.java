/*
 * Passes debounced clicks to StudentClassActivity.ViewClick, along with the clicked view. Rapid
 * repeats are filtered by the base class. The bind field is unused.
 */
package com.syrenex.education_new.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class StudentClassClickListener extends DebouncingOnClickListener {
    final StudentClassActivity_ViewBinding bind;
    final StudentClassActivity target;

    StudentClassClickListener(StudentClassActivity_ViewBinding bind, StudentClassActivity target) {
        super();
        this.bind = bind;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        target.ViewClick(view);
    }
}

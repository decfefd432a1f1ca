/*
 * Debounced click listener that gives the clicked view to ClassRoomListActivity.ViewClick, so one
 * activity handler serves every bound view; quick successive clicks are dropped by the base class.
 */
package com.syrenex.education_new.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ClassRoomListViewClickListener extends DebouncingOnClickListener {

    final ClassRoomListActivity_ViewBinding binding;

    final ClassRoomListActivity activity;

    ClassRoomListViewClickListener(ClassRoomListActivity_ViewBinding binding,
            ClassRoomListActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.ViewClick(view);
    }
}

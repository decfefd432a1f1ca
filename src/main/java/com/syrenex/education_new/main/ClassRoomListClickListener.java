/*
 * Forwards a debounced click on a view bound by ClassRoomListActivity_ViewBinding to
 * ClassRoomListActivity.ViewClick, which chooses the action by view; rapid repeat taps are
 * ignored.
 */
package com.syrenex.education_new.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ClassRoomListClickListener extends DebouncingOnClickListener {

    final ClassRoomListActivity_ViewBinding binding;

    final ClassRoomListActivity activity;

    ClassRoomListClickListener(ClassRoomListActivity_ViewBinding binding,
            ClassRoomListActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.ViewClick(view);
    }
}

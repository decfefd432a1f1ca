/*
 * Hands each click that ButterKnife's debouncing base class lets through to
 * AddClassRoomActivity.ViewClick, so the activity holds all click handling.
 */
package com.syrenex.education_new.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AddClassRoomClickListener extends DebouncingOnClickListener {
    final AddClassRoomActivity_ViewBinding binding;
    final AddClassRoomActivity activity;

    AddClassRoomClickListener(AddClassRoomActivity_ViewBinding binding, AddClassRoomActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // The clicked view is passed on unchanged, so the activity tells sources apart by that
        // view.
        activity.ViewClick(view);
    }

}

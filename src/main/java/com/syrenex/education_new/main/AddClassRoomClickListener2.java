/*
 * Hands each click that gets past ButterKnife's debounce to AddClassRoomActivity.ViewClick, where
 * the activity's switch on the view id decides what happens; the binding that created this
 * listener is kept alongside.
 */
package com.syrenex.education_new.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AddClassRoomClickListener2 extends DebouncingOnClickListener {
    final AddClassRoomActivity_ViewBinding binding;
    final AddClassRoomActivity activity;

    AddClassRoomClickListener2(AddClassRoomActivity_ViewBinding binding, AddClassRoomActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.ViewClick(view);
    }
}

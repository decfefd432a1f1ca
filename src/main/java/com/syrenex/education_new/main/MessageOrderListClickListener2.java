/*
 * Forwards each debounced click on views bound through MessageOrderListActivity_ViewBinding to
 * MessageOrderListActivity.ViewClick, passing the clicked view so the activity receives which one
 * fired.
 */
package com.syrenex.education_new.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MessageOrderListClickListener2 extends DebouncingOnClickListener {

    final MessageOrderListActivity_ViewBinding binding;
    final MessageOrderListActivity activity;

    MessageOrderListClickListener2(MessageOrderListActivity_ViewBinding binding, MessageOrderListActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.ViewClick(view);
    }
}

/*
 * Hands each click that the debouncing base class accepts, on views bound by
 * EventsListActivity_ViewBinding, to EventsListActivity.ViewClick along with the clicked view.
 */
package com.syrenex.education_new.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class EventsListClickListener extends DebouncingOnClickListener {

    final EventsListActivity_ViewBinding binding;
    final EventsListActivity activity;

    EventsListClickListener(EventsListActivity_ViewBinding binding, EventsListActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.ViewClick(view);
    }
}

/*
 * Relays debounced clicks from views bound by CalendarActivity_ViewBinding to
 * CalendarActivity.ViewClick, passing along the view that was clicked; doClick runs only for
 * clicks the base class lets through.
 */
package com.syrenex.education_new.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CalendarClickListener extends DebouncingOnClickListener {

    final CalendarActivity_ViewBinding binding;
    final CalendarActivity activity;

    CalendarClickListener(CalendarActivity_ViewBinding binding, CalendarActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.ViewClick(view);
    }
}

/*
 * Handles a day tap on the month view bound to one holder. When the tap moves to another year or
 * month, it clears every selected item in the adapter's data. It then stores the day as the
 * adapter's selectedDate, marks the holder's item selected and forwards the day to
 * onDateClickListener if one is set.
 */
package com.syrenex.education_new.adapter;

import com.chad.library.adapter.base.BaseViewHolder;

import com.syrenex.education_new.view.calendars.CalendarDay;
import com.syrenex.education_new.view.calendars.MonthView;

class CalendarDayClickListener implements MonthView.DayClickListener {
    final CalendarAdapter adapter;
    final BaseViewHolder holder;
    
    CalendarDayClickListener(CalendarAdapter adapter, BaseViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }
    
    @Override
    public void onDayClick(CalendarDay day) {
        // On the first tap no date is stored yet, so nothing is cleared.
        if (adapter.selectedDate != null) {
            if (adapter.selectedDate.getYear() != day.getYear()
                    || adapter.selectedDate.getMonth() != day.getMonth()) {
                for (int i = 0; i < adapter.getData().size(); i++) {
                    if (adapter.getData().get(i).isSelected()) {
                        adapter.getData().get(i).setSelected(false);
                        adapter.notifyItemChanged(i);
                    }
                }
            }
        }
        adapter.selectedDate = day;
        adapter.getData().get(holder.getAdapterPosition()).setSelected(true);
        if (adapter.onDateClickListener != null) {
            adapter.onDateClickListener.onDateClick(day);
        }
    }
}

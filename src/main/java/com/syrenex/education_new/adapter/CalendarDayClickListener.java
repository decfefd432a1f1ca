package com.syrenex.education_new.adapter;

import b.b.a.a.a.h_2;

import com.syrenex.education_new.view.calendars.CalendarDay;
import com.syrenex.education_new.view.calendars.MonthView;

class CalendarDayClickListener implements MonthView.DayClickListener {
    final CalendarAdapter adapter;
    final h_2 holder;
    
    CalendarDayClickListener(CalendarAdapter adapter, h_2 holder) {
        this.adapter = adapter;
        this.holder = holder;
    }
    
    @Override
    public void onDayClick(CalendarDay day) {
        // When the new day is in a different year or month from the previous selection, every
        // selected item is cleared and refreshed. Within the same month nothing is cleared here.
        if (adapter.selectedDate != null) {
            if (adapter.selectedDate.getYear() != day.getYear()
                    || adapter.selectedDate.getMonth() != day.getMonth()) {
                for (int i = 0; i < adapter.z.size(); i++) {
                    if (adapter.z.get(i).isSelected()) {
                        adapter.z.get(i).setSelected(false);
                        adapter.notifyItemChanged(i);
                    }
                }
            }
        }
        // Stored before the callback so the listener sees the new selection.
        adapter.selectedDate = day;
        // Marks the month item of the holder whose view was tapped.
        adapter.z.get(holder.getAdapterPosition()).setSelected(true);
        if (adapter.onDateClickListener != null) {
            adapter.onDateClickListener.onDateClick(day);
        }
    }
}

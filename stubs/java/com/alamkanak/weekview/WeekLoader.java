// Stand-in for the week loader of the modified android-week-view the app was built with (the served 1.2.6 loads events by month only): a WeekViewLoader whose periods are weeks (year * 53 + week of year); when the view first shows a week it asks the listener once for that week, and the events the app then hands over with setWeekEvents are what the view draws for it.
package com.alamkanak.weekview;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class WeekLoader implements WeekViewLoader {

    /** Told when the view scrolls to a week not asked for before; awayFromHeadScroll: it moved to a later week. */
    public interface WeekChangeListener {
        void onWeekChange(int weekNumber, boolean awayFromHeadScroll);
    }

    private final WeekView weekView;
    private final WeekChangeListener listener;
    private final Map<Integer, List<WeekViewEvent>> events = new HashMap<>();
    private final Set<Integer> asked = new HashSet<>();
    private int shownWeek = -1;

    public WeekLoader(WeekView weekView, WeekChangeListener listener) {
        this.weekView = weekView;
        this.listener = listener;
        weekView.setWeekViewLoader(this);
    }

    public static WeekLoader of(WeekView weekView) {
        return (WeekLoader) weekView.getWeekViewLoader();
    }

    static int weekNumber(Calendar day) {
        return day.get(Calendar.YEAR) * 53 + day.get(Calendar.WEEK_OF_YEAR);
    }

    @Override
    public double toWeekViewPeriodIndex(Calendar day) {
        int week = weekNumber(day);
        boolean later = week > shownWeek;
        shownWeek = week;
        if (asked.add(week)) {
            listener.onWeekChange(week, later);
        }
        return week;
    }

    @Override
    public List<? extends WeekViewEvent> onLoad(int periodIndex) {
        List<WeekViewEvent> list = events.get(periodIndex);
        return list != null ? list : new ArrayList<WeekViewEvent>();
    }

    /** Gives the events of the week holding date, shows that date and redraws. */
    public void setWeekEvents(Calendar date, List<? extends WeekViewEvent> weekEvents) {
        events.put(weekNumber(date), new ArrayList<WeekViewEvent>(weekEvents));
        weekView.notifyDatasetChanged();
        weekView.goToDate(date);
    }
}

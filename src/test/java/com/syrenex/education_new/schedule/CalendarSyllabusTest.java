/*
 * Drives three schedule screens under Robolectric against the test backend: the month picker that
 * returns a tapped day, the month syllabus with its month switch, and the week view's event
 * loader. Each test logs in (except the week view) and opens its activity through the shared
 * helpers. Loads are asynchronous, so assertions follow either a waitFor on a visible row or a
 * fixed pause. The week view is measured, laid out and drawn by hand before any check, so that it
 * has a size and a first visible day.
 */
package com.syrenex.education_new.schedule;

import static com.syrenex.education_new.Backend.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.alamkanak.weekview.WeekLoader;
import com.alamkanak.weekview.WeekView;
import com.syrenex.education_new.R;
import com.syrenex.education_new.main.CalendarActivity;
import com.syrenex.education_new.main.SyllabusActivity;
import com.syrenex.education_new.main.SyllabusActivity2;
import com.syrenex.education_new.view.calendars.CalendarDay;
import com.syrenex.education_new.view.calendars.MonthView;

import java.util.Calendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The month calendar that picks a day, the month syllabus, and the week view. */
@RunWith(RobolectricTestRunner.class)
public class CalendarSyllabusTest extends ScheduleCase {

    /** As ClassAttendanceActivity opens it: three months around the search date; a tapped day goes back as "date". */
    @Test
    public void calendarShowsMonthsAndReturnsPickedDay() throws Exception {
        backend.login("13800000004");
        long now = System.currentTimeMillis();
        CalendarActivity a = open(CalendarActivity.class, intent(CalendarActivity.class).putExtra("date", now).putExtra("search_time", now));
        RecyclerView months = a.findViewById(R.id.rlv_data);
        Calendar c = Calendar.getInstance();
        // The month label uses Calendar.MONTH, which counts from 0, so it adds 1: for example,
        // month index 2 in 2025 gives "2025年3月".
        String title = c.get(Calendar.YEAR) + "年" + (c.get(Calendar.MONTH) + 1) + "月";
        // Row 1 is the middle of the three months, which is the month of the search date.
        row(months, 1);
        assertEquals(3, months.getAdapter().getItemCount());
        assertTrue(texts(months).contains(title));
        // A condition that never holds turns this into a pause that lets the month grids finish
        // loading before a day is picked.
        waitFor(() -> false, 1500);

        MonthView current = findOf(row(months, 1), MonthView.class);
        // CalendarDay takes the same 0-based month as Calendar, so the check after finishing can
        // compare it with c directly.
        CalendarDay day = new CalendarDay(c.get(Calendar.YEAR), c.get(Calendar.MONTH), 15);
        current.selectDay(day);
        assertTrue(a.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(a).getResultCode());
        Calendar back = Calendar.getInstance();
        // The picked day travels back as epoch milliseconds under "date"; 0 is only the default
        // when the extra is missing.
        back.setTimeInMillis(shadowOf(a).getResultIntent().getLongExtra("date", 0));
        assertEquals(15, back.get(Calendar.DAY_OF_MONTH));
        assertEquals(c.get(Calendar.MONTH), back.get(Calendar.MONTH));
    }

    /** Today's lessons of the teacher under the month; the next month's button loads its first day. */
    @Test
    public void syllabusShowsTodaysLessonsAndTurnsMonth() throws Exception {
        backend.login("13800000004");
        SyllabusActivity a = open(SyllabusActivity.class, intent(SyllabusActivity.class));
        RecyclerView lessons = a.findViewById(R.id.rlv_data);
        waitFor("today's lesson", () -> rows(lessons).contains("美术A班第2课"));
        assertTrue(rows(lessons).contains("16:00 - 17:30"));

        click(a.findViewById(R.id.tv_after));
        Calendar next = Calendar.getInstance();
        // The day is set to 1 before the month is added, because the header is expected to show
        // the new month's first day.
        next.set(Calendar.DAY_OF_MONTH, 1);
        next.add(Calendar.MONTH, 1);
        assertEquals(next.get(Calendar.YEAR) + "年" + (next.get(Calendar.MONTH) + 1) + "月1日",
                texts(a.findViewById(R.id.tv_time2)).replace("|", ""));
        // The next month's list must no longer hold today's lesson, which shows that turning the
        // month reloaded the rows.
        waitFor("list reloaded", () -> !rows(lessons).contains("美术A班第2课"));
    }

    /** The week view asks for the shown week once; the events handed over after loading are what it draws. */
    @Test
    public void weekViewLoadsTheShownWeek() throws Exception {
        SyllabusActivity2 a = Robolectric.buildActivity(SyllabusActivity2.class).setup().get();
        WeekView week = a.findViewById(R.id.weekView);
        // Without an exact measure and layout the WeekView has no size, so it computes no visible
        // days and requests no week.
        week.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
        week.layout(0, 0, 1080, 1600);
        week.draw(new Canvas(Bitmap.createBitmap(1080, 1600, Bitmap.Config.ARGB_8888)));
        waitFor(() -> false, 1500);
        WeekLoader loader = WeekLoader.of(week);
        // The first visible day is mapped to the loader's period index, which is the week that was
        // actually shown.
        int shown = (int) loader.toWeekViewPeriodIndex(week.getFirstVisibleDay());
        assertEquals(11, loader.onLoad(shown).size());
        // The following week has to come back empty, so the 11 events belong only to the shown
        // week.
        assertFalse(loader.onLoad(shown + 1).size() > 0);
    }
}

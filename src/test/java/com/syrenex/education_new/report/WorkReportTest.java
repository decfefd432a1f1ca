/*
 * Checks the report tab of MainActivity and the work report screen against the seeded server. The
 * tab test finds the ReportFragment among the activity's fragments and taps each of the three menu
 * cells. It hands a result back for each one so the figures reload. The work report test widens
 * its range with pickDate, then checks the period's figures and the range it passes on to the
 * lessons screen.
 */
package com.syrenex.education_new.report;

import static com.syrenex.education_new.Backend.*;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;

import app.common.DateUtil;

import com.syrenex.education_new.R;
import com.syrenex.education_new.main.MainActivity;
import com.syrenex.education_new.main.ReportFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The report tab's menu and the work report with the screens it opens. */
@RunWith(RobolectricTestRunner.class)
public class WorkReportTest extends ReportTestBase {
    private static final long DAY = 86400000L;

    private static String day(long millis) {
        return DateUtil.formatTimestampDefault("" + millis, "yyyy-MM-dd");
    }

    /**
     * Grid cells show their figure in the tv_name child.
     */
    private static String cell(RecyclerView grid, int position) {
        return text(row(grid, position), R.id.tv_name);
    }

    @Test
    public void reportTabShowsTrialFiguresAndOpensEachReport() {
        MainActivity main = open(MainActivity.class, null);
        click(main, R.id.rb_report);
        ReportFragment report = null;
        // If several ReportFragment instances were attached, the last one found would be used.
        for (Fragment f : main.getSupportFragmentManager().getFragments())
            if (f instanceof ReportFragment) report = (ReportFragment) f;
        RecyclerView menu = report.getView().findViewById(R.id.rlv_data);
        waitFor("the menu", () -> menu.getChildCount() == 3);
        // Menu positions 0 to 2 open these screens in this order.
        Class<?>[] screens = {WorkReportActivity.class, WorkRepertoryStatisticsActivity.class, MarketReportActivity.class};
        for (int i = 0; i < screens.length; i++) {
            tap(menu, i);
            Intent opened = next(main);
            assertEquals(screens[i].getName(), opened.getComponent().getClassName());
            // A report returning (request 121) reloads the figures: today's trial lesson holds one
            // invited customer who has not signed in yet, shown as reached/invited.
            shadowOf(main).receiveResult(opened, Activity.RESULT_OK, null);
        }
        waitFor("the work figures", () -> text(row(menu, 0), R.id.tv_detail).equals("0/1"));
    }

    @Test
    public void workReportCountsThePeriodAndOpensItsLessons() {
        WorkReportActivity work = open(WorkReportActivity.class, null);
        // With the default range, no new student is counted yet.
        waitFor("today's figures", () -> work.tvStudent.getText().toString().equals("新增学员数量0人"));
        String from = day(System.currentTimeMillis() - 10 * DAY);
        pickDate(work, R.id.ll_start_date, System.currentTimeMillis() - 10 * DAY);
        // The start date label shows the picked day in the same yyyy-MM-dd form that day()
        // produces.
        assertEquals(from, work.tvStartDate.getText().toString());
        // Student 赵一一 joined ten days ago; a week ago one pupil signed in and one was absent.
        waitFor("the period's figures", () -> work.tvStudent.getText().toString().equals("新增学员数量1人"));
        // Cells 0 and 2 each count one, and cell 1 shows -- instead of a number.
        assertEquals("1", cell(work.rlvData1, 0));
        assertEquals("--", cell(work.rlvData1, 1));
        assertEquals("1", cell(work.rlvData1, 2));

        click(work, R.id.ll_lessons);
        Intent lessons = next(work);
        // The lessons screen gets the picked start and today as its end, the two extras that
        // WorkClassConsumeActivity is given in StatisticsTest.
        assertEquals(from, lessons.getStringExtra("startDate"));
        assertEquals(day(System.currentTimeMillis()), lessons.getStringExtra("endDate"));
    }
}

/*
 * Checks the market report screens end to end against the seeded server from ReportTestBase,
 * logged in as that base's staff member unless a test logs in again. The day, week and month tests
 * share one shape. Each opens the report screen, waits for its figures, fills the text fields,
 * submits and waits for the screen to finish. It then opens the matching list, taps its single row
 * and opens the started intent to find the saved report read-only. Figures are read from the
 * tv_number and tv_detail children of each item view.
 */
package com.syrenex.education_new.report;

import static com.syrenex.education_new.Backend.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import com.syrenex.education_new.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Day, week and month market reports: filled from the store, submitted, then found in their lists. */
@RunWith(RobolectricTestRunner.class)
public class MarketReportTest extends ReportTestBase {

    /**
     * Counts come back as text with a 人 suffix, so the tests compare against strings such as 1人 or
     * 0人.
     */
    private static String number(View item) {
        return text(item, R.id.tv_number);
    }

    /**
     * All three report lists keep their rows under ptrlv_data.
     */
    private static RecyclerView rows(Activity list) {
        return list(list, R.id.ptrlv_data);
    }

    @Test
    public void tilesOpenTheThreeReports() {
        // The tile screen needs no extras, and each click starts one report screen, which next()
        // reads back.
        MarketReportActivity tiles = open(MarketReportActivity.class, null);
        click(tiles, R.id.ll_day);
        assertEquals(DayMarketReportActivity.class.getName(), next(tiles).getComponent().getClassName());
        click(tiles, R.id.ll_week);
        assertEquals(WeekMarketReportActivity.class.getName(), next(tiles).getComponent().getClassName());
        click(tiles, R.id.ll_month);
        assertEquals(MonthMarketReportActivity.class.getName(), next(tiles).getComponent().getClassName());
    }

    @Test
    public void dayReportIsSubmittedAndShownInItsList() {
        DayMarketReportActivity day = open(DayMarketReportActivity.class, null);
        // The seed's adviser consulted 周子涵 today; 吴思远 is booked on today's trial, not yet come.
        waitFor("today's figures", () -> number(day.miv1).equals("1人"));
        // miv1 holds the consulted names and miv5 the names booked on today's trial.
        assertEquals("周子涵", text(day.miv1, R.id.tv_detail));
        assertEquals("吴思远", text(day.miv5, R.id.tv_detail));
        // Clicking an item that has names shows a dialog, which is dismissed before the form is
        // filled and submitted.
        click(day, R.id.miv1);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().dismiss();
        day.etQuestion.setText("家长希望加课");
        click(day, R.id.tv_submit);
        waitFor("the submit", day::isFinishing);

        // right_tv starts the day report list, and the list is opened from that intent.
        click(day, R.id.right_tv);
        MarketDayReportListActivity list = open(MarketDayReportListActivity.class, next(day));
        // Exactly one report exists after the submit, so row 0 is that report, showing the
        // adviser's name and the typed text.
        waitFor("the list", () -> list.items.size() == 1);
        View row = row(rows(list), 0);
        assertEquals("张顾问", text(row, R.id.tv_name));
        assertEquals("家长希望加课", text(row, R.id.tv_detail));

        tap(rows(list), 0);
        Intent opened = next(list);
        // The row's intent reopens the day report screen on the saved report: the same figures
        // come back, the text is disabled and the submit button is gone.
        DayMarketReportActivity saved = open(DayMarketReportActivity.class, opened);
        waitFor("the saved report", () -> saved.etQuestion.getText().toString().equals("家长希望加课"));
        assertEquals("1人", number(saved.miv1));
        assertEquals("吴思远", text(saved.miv5, R.id.tv_detail));
        assertFalse(saved.etQuestion.isEnabled());
        assertEquals(View.GONE, saved.submitTv.getVisibility());
    }

    @Test
    public void weekReportIsSubmittedAndShownInItsList() {
        WeekMarketReportActivity week = open(WeekMarketReportActivity.class, null);
        // The week figure in miv10 has no fixed value, so the test only waits for it to leave 0人.
        // It later compares the saved report with this live figure.
        waitFor("this week's figures", () -> !number(week.miv10).equals("0人"));
        week.etSummarize.setText("本周地推两场");
        week.etNextNewPeople.setText("3");
        click(week, R.id.tv_submit);
        waitFor("the submit", week::isFinishing);

        MarketWeekReportListActivity list = open(MarketWeekReportListActivity.class, null);
        waitFor("the list", () -> list.reports.size() == 1);
        assertEquals("本周地推两场", text(row(rows(list), 0), R.id.tv_detail));
        tap(rows(list), 0);
        WeekMarketReportActivity saved = open(WeekMarketReportActivity.class, next(list));
        waitFor("the saved report", () -> saved.etSummarize.getText().toString().equals("本周地推两场"));
        assertEquals("3", saved.etNextNewPeople.getText().toString());
        // The saved figure must equal the one shown when the report was filled in.
        assertEquals(number(week.miv10), number(saved.miv10));
        assertFalse(saved.etSummarize.isEnabled());
    }

    @Test
    public void monthReportIsSubmittedAndShownInItsDetail() {
        MonthMarketReportActivity month = open(MonthMarketReportActivity.class, null);
        // As with the week, miv6 only has to leave 0人, and the detail screen is later compared
        // with it.
        waitFor("this month's figures", () -> !number(month.miv6).equals("0人"));
        month.etSummarize.setText("本月完成招生目标");
        month.etNextNewMoney.setText("20000");
        click(month, R.id.tv_submit);
        waitFor("the submit", month::isFinishing);

        MarketMonthReportListActivity list = open(MarketMonthReportListActivity.class, null);
        waitFor("the list", () -> list.reports.size() == 1);
        tap(rows(list), 0);
        Intent opened = next(list);
        // Unlike day and week rows, a month row opens a separate detail screen rather than the
        // editable report screen.
        assertEquals(MonthMarketReportDetailActivity.class.getName(), opened.getComponent().getClassName());
        MonthMarketReportDetailActivity detail = open(MonthMarketReportDetailActivity.class, opened);
        waitFor("the saved report", () -> detail.etSummarize.getText().toString().equals("本月完成招生目标"));
        assertEquals("20000", detail.etNextNewMoney.getText().toString());
        assertEquals(number(month.miv6), number(detail.miv6));
        // The names in miv8 include 吴思远, the trial booking also seen in the day report.
        assertTrue(text(detail.miv8, R.id.tv_detail).contains("吴思远"));
        assertEquals(View.GONE, detail.findViewById(R.id.tv_submit).getVisibility());
    }

    @Test
    public void lateReportsAndRolesChangeWhatTheScreenOffers() throws Exception {
        // "补交" from the week list opens last week's report with its reminder.
        MarketWeekReportListActivity weeks = open(MarketWeekReportListActivity.class, null);
        click(weeks, R.id.right_tv);
        Intent late = next(weeks);
        // A late submission is marked by type 1 in the intent; the week screen then shows the
        // last-week title and makes the reminder visible.
        assertEquals(1, late.getIntExtra("type", 0));
        WeekMarketReportActivity lastWeek = open(WeekMarketReportActivity.class, late);
        assertEquals("上周周报", lastWeek.titleTv.getText().toString());
        assertEquals(View.VISIBLE, lastWeek.tvRemind.getVisibility());

        // An empty name list opens no dialog.
        DayMarketReportActivity day = open(DayMarketReportActivity.class, null);
        waitFor("today's figures", () -> number(day.miv1).equals("1人"));
        // reset clears the latest dialog, so a null after the click proves that miv3, whose name
        // list is empty, opened none.
        ShadowDialog.reset();
        click(day, R.id.miv3);
        assertNull(ShadowDialog.getLatestDialog());

        // A principal (founder 3) reads day reports but may not submit one.
        backend.login("13800000003");
        DayMarketReportActivity principal = open(DayMarketReportActivity.class, null);
        // After logging in with this account, a fresh day report hides the submit button while its
        // feedback field stays enabled.
        assertEquals(View.GONE, principal.submitTv.getVisibility());
        EditText feedback = principal.etQuestion;
        assertTrue(feedback.isEnabled());
    }
}

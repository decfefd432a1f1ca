/*
 * Checks three report screens against the seeded server: class consumption over a date range
 * passed in by intent, the goods store log filtered by date and operation type, and daily routines
 * marked by a swipe. Dates for intents are built with day(), and ranges are changed on screen
 * through pickDate from ReportTestBase. The tests read the activities' own fields, such as the
 * loaded lists, the adapter and the filter state, as well as the row views.
 */
package com.syrenex.education_new.report;

import static com.syrenex.education_new.Backend.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import app.common.DateUtil;

import com.syrenex.education_new.R;
import com.syrenex.education_new.view.MoveView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Class consumption by date range, goods store logs with filters, and the daily routines. */
@RunWith(RobolectricTestRunner.class)
public class StatisticsTest extends ReportTestBase {
    /**
     * One day in milliseconds, 24 x 60 x 60 x 1000; ranges are built as now minus n x DAY.
     */
    private static final long DAY = 86400000L;

    private static String day(long millis) {
        // DateUtil takes the timestamp as a string, hence the concatenation with an empty string.
        return DateUtil.formatTimestampDefault("" + millis, "yyyy-MM-dd");
    }

    @Test
    public void classConsumeListsTheLessonsOfTheRange() {
        // WorkReportActivity passes its range, here the last ten days.
        Intent lessons = intent(WorkClassConsumeActivity.class)
                .putExtra("startDate", day(System.currentTimeMillis() - 10 * DAY))
                .putExtra("endDate", day(System.currentTimeMillis()));
        WorkClassConsumeActivity consume = open(WorkClassConsumeActivity.class, lessons);
        RecyclerView rows = consume.prlvData.getRefreshableView();
        // Two lessons fall in the last ten days: row 0 is signed in and row 1 is absent.
        waitFor("the lessons", () -> consume.lessons.size() == 2);
        View first = row(rows, 0);
        assertEquals("刘小明（美术A班）", text(first, R.id.tv_name));
        assertEquals("已签到", text(first, R.id.tv_status));
        assertEquals("已缺课", text(row(rows, 1), R.id.tv_status));

        // A range without consumed lessons empties the list.
        pickDate(consume, R.id.ll_start_date, System.currentTimeMillis());
        waitFor("the empty range", () -> consume.lessons.isEmpty());
        assertEquals(0, consume.adapter.getData().size());
        assertEquals(1, consume.adapter.getEmptyViewCount());
    }

    @Test
    public void repertoryStatisticsFilterByRangeAndType() throws Exception {
        WorkRepertoryStatisticsActivity stock = open(WorkRepertoryStatisticsActivity.class, null);
        waitFor(() -> false, 1000); // the month's first load answers before the range changes, not after
        // A start 30 days back widens the range to take in one store log entry: 美术套装 with quantity
        // X2.
        pickDate(stock, R.id.ll_start_date, System.currentTimeMillis() - 30 * DAY);
        waitFor("the store log", () -> stock.statistics.size() == 1);
        View row = row(stock.prlvData.getRefreshableView(), 0);
        assertEquals("美术套装", text(row, R.id.tv_name));
        assertEquals("X2", text(row, R.id.tv_number));

        click(stock, R.id.cv_class);
        // Type position 1 sets opType 4, and no entry matches it. Position 2, picked from the
        // reopened popup, sets opType 5 and one entry matches, whose label then heads the
        // condition view.
        tap((RecyclerView) popup().findViewById(R.id.lv_data), 1);
        assertEquals(4, stock.opType);
        waitFor("the filtered list", () -> stock.statistics.isEmpty());
        click(stock, R.id.cv_class);
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        RecyclerView types = popup.getContentView().findViewById(R.id.lv_data);
        idle();
        tap(types, 2);
        assertEquals(5, stock.opType);
        waitFor("the goods handed out", () -> stock.statistics.size() == 1);
        assertEquals("物品出库明细", ((TextView) stock.conditionView.getChildAt(0)).getText().toString());
        // Picking a type closes the popup and clears the condition view's selected state.
        assertFalse(popup.isShowing());
        assertFalse(stock.conditionView.isSelect());
    }

    @Test
    public void dailyRoutineIsMarkedBySwipe() {
        DailyRoutineActivity routine = open(DailyRoutineActivity.class, null);
        waitFor("the routines", () -> routine.routines.size() == 2);
        RecyclerView list = routine.rlvData;
        View row = row(list, 0);
        assertEquals("检查教室卫生", text(row, R.id.tv_name));
        assertEquals(0, ((MoveView) row.findViewById(R.id.mv_data)).getStatus());

        // A swipe to the left marks the routine; the status goes to the server.
        float y = row.getTop() + row.getHeight() / 2f, w = list.getWidth();
        // The gesture goes from 90% to 10% of the list width at the row's vertical centre, with
        // down, move and up 50 apart in event time.
        long t = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, w * 0.9f, y, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, w * 0.1f, y, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, w * 0.1f, y, 0));
        idle();
        // The routine's status goes from 0 to 1 after the swipe.
        assertEquals(1, routine.routines.get(0).getStatus());

        // A second screen loads the routines again from the server, so status 1 on its row 0 shows
        // that the mark was saved. The marked row's name is drawn in white.
        DailyRoutineActivity again = open(DailyRoutineActivity.class, null);
        waitFor("the saved status", () -> again.routines.size() == 2 && again.routines.get(0).getStatus() == 1);
        View saved = row(again.rlvData, 0);
        assertEquals(Color.WHITE, ((TextView) saved.findViewById(R.id.tv_name)).getCurrentTextColor());
    }
}

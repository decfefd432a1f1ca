/*
 * Tests course sign-in for a teacher. The tests cover today's lessons, choosing and signing
 * students in one lesson, searching for a student, and stepping days from a date picked in the
 * calendar. Each test sets the default zone to Asia/Shanghai and starts a backend, and restores
 * the zone afterwards. The list's started intent is reused to build the detail screen, so the
 * detail gets the schedule_id the list passes.
 */
package com.syrenex.education_new.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;

import com.syrenex.education_new.Backend;
import com.syrenex.education_new.R;

import java.util.TimeZone;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubs.server.BackendServer;

/** Course sign-in (menu 课程签到 for teachers): today's lessons, then signing the students of one. */
@RunWith(RobolectricTestRunner.class)
public class ClassAttendanceTest {
    private BackendServer server;
    private TimeZone zone;

    @Before
    public void start() throws Exception {
        zone = TimeZone.getDefault();
        // The zone is set before the backend and screens start, and stop() puts back the zone
        // saved just above.
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Shanghai"));
        server = Backend.start();
    }

    @After
    public void stop() {
        server.stop();
        TimeZone.setDefault(zone);
    }

    private static void check(String what, java.util.function.BooleanSupplier condition) throws InterruptedException {
        // Waits up to 10 s and names the awaited condition in the failure message.
        assertTrue("timed out waiting for " + what, Backend.waitFor(condition, 10000));
    }

    /** A finger tap on row i of the list. */
    private static void tapRow(RecyclerView rv, int i) {
        View row = rv.getChildAt(i);
        // getX and getY are inside the list that receives the events. Idling afterwards runs what
        // the row's handler posts.
        float x = row.getX() + row.getWidth() / 2f, y = row.getY() + row.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        rv.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        rv.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void teacherSignsStudentsOfTodaysLesson() throws Exception {
        Backend.loginAs(server, "13800000004");
        ClassAttendanceActivity list = Robolectric.buildActivity(ClassAttendanceActivity.class).setup().get();
        // There is one lesson today, and its row must be laid out before it can be tapped.
        check("today's lessons", () -> list.courses.size() == 1 && list.rlvData.getChildCount() == 1);
        assertEquals("2", list.courses.get(0).getSchedule_id());
        assertTrue(list.tvTime.getText().toString().endsWith("今天"));

        tapRow(list.rlvData, 0);
        // The detail is started for a result, so its intent is read from
        // getNextStartedActivityForResult.
        Intent intent = shadowOf(list).getNextStartedActivityForResult().intent;
        assertEquals("2", intent.getStringExtra("schedule_id"));
        ClassAttendanceDetailActivity detail = Robolectric.buildActivity(ClassAttendanceDetailActivity.class, intent).setup().get();
        // Waits until every loaded student has a laid-out row, so tapRow can reach row 0.
        check("the students", () -> detail.students.size() > 0 && detail.rlvData.getChildCount() == detail.students.size());
        assertEquals("美术A班", detail.tvClassName.getText().toString());

        // Nothing chosen yet: the toast.
        detail.llAttendanceClass.performClick();
        // Signing with no student chosen is refused with a toast.
        assertEquals("请选择学员", ShadowToast.getTextOfLatestToast());

        // A tapped student is chosen and signed 到课.
        tapRow(detail.rlvData, 0);
        // Tapping a row marks that student as chosen.
        assertTrue(detail.students.get(0).isSelect());
        String member = detail.students.get(0).getMember_id();
        shadowOf(Looper.getMainLooper()).idle();
        detail.llAttendanceClass.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The dialog's ll_bottom confirms the sign for the chosen student.
        dialog.findViewById(R.id.ll_bottom).performClick();
        // After signing, is_sign becomes 1 and the choice is cleared.
        check("the sign", () -> detail.students.get(0).getIs_sign() == 1 && !detail.students.get(0).isSelect());

        // The reminder goes to the ones not signed.
        ShadowToast.reset();
        detail.findViewById(R.id.iv_alarm_clock).performClick();
        // A reminder counts as sent once any toast appears after the reset.
        check("the reminder", () -> ShadowToast.shownToastCount() > 0);

        // The sign is kept: the screen opened again shows it.
        ClassAttendanceDetailActivity again = Robolectric.buildActivity(ClassAttendanceDetailActivity.class, intent).setup().get();
        check("the students", () -> again.students.size() == detail.students.size());
        for (int i = 0; i < again.students.size(); i++)
            assertEquals(member.equals(again.students.get(i).getMember_id()) ? 1 : 0, again.students.get(i).getIs_sign());
    }

    /** 搜索 lists the students whose name holds the typed text; a tapped one is chosen. */
    @Test
    public void searchedStudentIsChosen() throws Exception {
        Backend.loginAs(server, "13800000004");
        ClassAttendanceActivity list = Robolectric.buildActivity(ClassAttendanceActivity.class).setup().get();
        check("today's lessons", () -> list.courses.size() == 1 && list.rlvData.getChildCount() == 1);
        tapRow(list.rlvData, 0);
        ClassAttendanceDetailActivity detail = Robolectric.buildActivity(ClassAttendanceDetailActivity.class,
                shadowOf(list).getNextStartedActivityForResult().intent).setup().get();
        check("the students", () -> detail.students.size() > 0);
        detail.findViewById(R.id.ll_search).performClick();
        // Typing the first student's full name ensures at least one match.
        detail.etSearch.setText(detail.students.get(0).getMember_name());
        check("the result", () -> detail.rlvSearchData.getChildCount() > 0);
        tapRow(detail.rlvSearchData, 0);
        // Tapping the search result selects that student in the main list as well.
        assertTrue(detail.students.get(0).isSelect());
    }

    /** A day picked in the calendar is where 后一天 steps on from. */
    @Test
    public void nextDayFollowsThePickedDay() throws Exception {
        Backend.loginAs(server, "13800000004");
        ClassAttendanceActivity list = Robolectric.buildActivity(ClassAttendanceActivity.class).setup().get();
        // todayMillis is set once the screen has loaded the current day, so the offset below
        // starts from it.
        check("today", () -> list.todayMillis != 0);
        list.findViewById(R.id.tv_time).performClick();
        // Ten days before today, sent back as the calendar's result.
        long picked = list.todayMillis - 10 * 86400000L;
        shadowOf(list).receiveResult(shadowOf(list).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().putExtra("date", picked));
        shadowOf(Looper.getMainLooper()).idle();
        list.findViewById(R.id.tv_after).performClick();
        // The next day is the picked day plus 86,400,000 ms, not today plus one day.
        assertEquals(picked + 86400000L, list.date);
    }
}

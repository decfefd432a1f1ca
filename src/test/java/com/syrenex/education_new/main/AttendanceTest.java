/*
 * Tests punching in for a lesson, the map's range check, the face check, and making up an absence
 * from the monthly list. Each test sets the default zone to Asia/Shanghai and starts a backend.
 * Afterwards it restores the zone and clears the baidu.location property, which the tests set so
 * the app's located position and address follow it. lessonStartsIn moves lesson 2's start time
 * through the same HTTP endpoint the app uses, so the punch window can be placed before or after
 * now. Screens are built with Robolectric and their fields are read directly, while helpers search
 * view trees and the latest dialog for text.
 */
package com.syrenex.education_new.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import app.common.PreferenceHelper;

import com.baidu.idl.face.platform.FaceStatusEnum;
import com.syrenex.education_new.Backend;
import com.syrenex.education_new.R;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuLayout;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Date;
import java.util.HashMap;
import java.util.TimeZone;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubs.server.BackendServer;

/** The attendance screens (menu 考勤 and 课程签到) against the backend stand-in, with the map, location and face stand-ins. */
@RunWith(RobolectricTestRunner.class)
public class AttendanceTest {
    /** Near the seed school 阳光校区 (31.2304, 121.4737, range 500 m) and about 2 km away. */
    private static final String AT_SCHOOL = "31.2306,121.4739,幸福路88号", FAR = "31.2504,121.4737,星河大道";
    /**
     * Started in start() and stopped in stop() around each test; port() gives the address
     * lessonStartsIn posts to.
     */
    private BackendServer server;
    /**
     * The default zone saved before each test, so stop() can put it back.
     */
    private TimeZone zone;

    @Before
    public void start() throws Exception {
        // The app reads clock times in China time (DateUtil formats in GMT+8), as on its devices.
        zone = TimeZone.getDefault();
        // Saving the old zone first lets stop() restore it, so later tests in the same JVM keep
        // their own zone.
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Shanghai"));
        server = Backend.start();
    }

    @After
    public void stop() {
        server.stop();
        // Cleared so a later test does not inherit the last position set here.
        System.clearProperty("baidu.location");
        TimeZone.setDefault(zone);
    }

    private static void check(String what, BooleanSupplier condition) throws InterruptedException {
        assertTrue("timed out waiting for " + what, Backend.waitFor(condition, 10000));
    }

    /** Today's lesson 2 (美术A班第2课, 李老师) starts minutes from now, as GradeLessonEditActivity saves it. */
    private String lessonStartsIn(int minutes) throws Exception {
        // Formats now plus the given minutes as HH:mm in the default zone, which is Shanghai here.
        // For example, at 09:30 with -1 this gives 09:29, so the lesson has just begun.
        String time = new SimpleDateFormat("HH:mm").format(new Date(System.currentTimeMillis() + minutes * 60000L));
        HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:" + server.port() + "/app/lessons/updateLesson").openConnection();
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        // The token the login stored under newToken is sent, so the request acts as the logged-in
        // teacher.
        c.setRequestProperty("Authorization", PreferenceHelper.getInstance(RuntimeEnvironment.getApplication()).getUtf8String("newToken"));
        try (OutputStream out = c.getOutputStream()) {
            out.write(("{\"id\":2,\"beginTime\":\"" + time + "\"}").getBytes("UTF-8"));
        }
        // Any status other than 200 fails the test here, before a screen depends on the new time.
        assertEquals(200, c.getResponseCode());
        return time;
    }

    private static boolean shows(View view, String text) {
        // Matches a substring anywhere in the tree. find below needs the exact text and returns
        // the first match depth first, or null if there is none.
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) return true;
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) if (shows(((ViewGroup) view).getChildAt(i), text)) return true;
        return false;
    }

    private static View find(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) return view;
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        return null;
    }

    private static boolean dialogShows(String text) {
        Dialog d = ShadowDialog.getLatestDialog();
        // Looks only at the latest dialog and only while it is showing, so a dismissed dialog
        // counts as not shown.
        return d != null && d.isShowing() && shows(d.getWindow().getDecorView(), text);
    }

    @Test
    public void clockInFromTheMapWithTheFaceCheck() throws Exception {
        Backend.loginAs(server, "13800000004");
        // The lesson began a minute ago, which puts now inside the punch window.
        String start = lessonStartsIn(-1);
        System.setProperty("baidu.location", AT_SCHOOL);
        ActivityController<AttendanceClockActivity> ctl = Robolectric.buildActivity(AttendanceClockActivity.class).setup();
        AttendanceClockActivity clock = ctl.get();
        check("the lesson and an in-range position", () -> "美术A班第2课".equals(clock.tvLessonName.getText().toString())
                && clock.ivLocationSuccess1.getVisibility() == View.VISIBLE);
        assertEquals("阳光校区", clock.tvShopName.getText().toString());
        // The start time shown is the HH:mm value that lessonStartsIn returned, after a space.
        assertTrue(clock.tvUpTime.getText().toString(), clock.tvUpTime.getText().toString().endsWith(" " + start));
        assertTrue(clock.tvClockInAddress.getText().toString().contains("幸福路88号"));

        // 打卡 goes to the face check with the position.
        clock.llClockIn.performClick();
        Intent face = shadowOf(clock).getNextStartedActivity();
        assertEquals(AttendanceByFaceLivenessActivity.class.getName(), face.getComponent().getClassName());
        // The face check receives AT_SCHOOL's latitude as its extra.
        assertEquals(31.2306, face.getDoubleExtra("latitude", 0), 1e-9);

        // The map shows the range and clocks in from there too, with the remark.
        shadowOf(Looper.getMainLooper()).idle();
        clock.tvClockInLocation.performClick();
        Intent toMap = shadowOf(clock).getNextStartedActivity();
        assertEquals(AttendanceMapActivity.class.getName(), toMap.getComponent().getClassName());
        AttendanceMapActivity map = Robolectric.buildActivity(AttendanceMapActivity.class, toMap).setup().get();
        check("the map's range check", () -> "正常打卡".equals(map.tvClockIn.getText().toString()));
        assertEquals("正常", map.tvStatus.getText().toString());
        map.etRemark.setText("准时到");
        map.tvClockIn.performClick();
        face = shadowOf(map).getNextStartedActivity();
        assertEquals(AttendanceByFaceLivenessActivity.class.getName(), face.getComponent().getClassName());
        assertEquals("准时到", face.getStringExtra("remark"));

        // The face check hands back its image: the punch is sent with it.
        AttendanceByFaceLivenessActivity check = Robolectric.buildActivity(AttendanceByFaceLivenessActivity.class, face).setup().get();
        HashMap<String, String> images = new HashMap<>();
        images.put("bestImage0", "ZmFjZQ==");
        // Calls the liveness callback directly with a base64 image under bestImage0, so no camera
        // is involved.
        check.onLivenessCompletion(FaceStatusEnum.OK, "活体检测成功", images);
        check("the punch", () -> dialogShows("考勤成功"));

        // Back on the clock screen the punch shows.
        ctl.pause().resume();
        check("the punch record", () -> clock.llHadClockInData.getVisibility() == View.VISIBLE
                && clock.tvUpTime.getText().toString().startsWith("打卡时间"));
        assertTrue(clock.tvClockInAddress2.getText().toString().contains("幸福路88号"));
        assertEquals(View.GONE, clock.llClockIn.getVisibility());
        // Takes the controller through the rest of its lifecycle before the test ends.
        ctl.pause().stop().destroy();
    }

    @Test
    public void punchIsRefusedOutsideTheTimeTheRangeOrWithoutAFaceLicence() throws Exception {
        Backend.loginAs(server, "13800000004");
        // The lesson starts two hours from now, which is too early to punch.
        lessonStartsIn(120);
        System.setProperty("baidu.location", FAR);
        ActivityController<AttendanceClockActivity> ctl = Robolectric.buildActivity(AttendanceClockActivity.class).setup();
        AttendanceClockActivity clock = ctl.get();
        check("the lesson and the position", () -> "美术A班第2课".equals(clock.tvLessonName.getText().toString())
                && clock.tvClockInAddress.getText().toString().contains("星河大道"));
        clock.llClockIn.performClick();
        assertEquals("当前不在考勤时间范围内", ShadowToast.getTextOfLatestToast());

        // In time but 2 km away: refused on the clock screen and on the map.
        String now = lessonStartsIn(-1);
        // The start is moved to a minute ago and the screen resumed to reload. The wait below
        // watches punchInfo's start time for the change.
        ctl.pause().resume();
        check("the lesson's new time", () -> now.equals(clock.punchInfo.getLesson().getStartTime()));
        clock.llClockIn.performClick();
        // The time is now in range, so this refusal comes from the position 2 km away.
        assertEquals("当前地址不在考勤范围内", ShadowToast.getTextOfLatestToast());
        shadowOf(Looper.getMainLooper()).idle();
        clock.tvClockInLocation.performClick();
        AttendanceMapActivity map = Robolectric.buildActivity(AttendanceMapActivity.class, shadowOf(clock).getNextStartedActivity()).setup().get();
        check("the map's range check", () -> "不能打卡".equals(map.tvClockIn.getText().toString()));
        assertEquals("超出", map.tvStatus.getText().toString());
        // On the map an out-of-range position disables the punch button.
        assertFalse(map.tvClockIn.isEnabled());

        // The licence check always refuses: the face check finds no face, times out and closes; nothing is sent.
        Intent intent = new Intent(clock, AttendanceByFaceLivenessActivity.class).putExtra("latitude", 31.2306).putExtra("longitude", 121.4739);
        AttendanceByFaceLivenessActivity face = Robolectric.buildActivity(AttendanceByFaceLivenessActivity.class, intent).setup().get();
        // Advancing the main looper 16 s lets the face check time out and close.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(16));
        assertTrue(face.isFinishing());
        assertFalse(dialogShows("考勤成功"));
        ctl.pause().stop().destroy();
    }

    @Test
    public void absenceIsMadeUpFromTheSwipeMenu() throws Exception {
        // 赵老师 assisted lesson 1 a week ago without punching: an absence.
        Backend.loginAs(server, "13800000006");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AttendanceDataActivity.class)
                .putExtra("time", System.currentTimeMillis() - 7 * 86400000L);
        AttendanceDataActivity data = Robolectric.buildActivity(AttendanceDataActivity.class, intent).setup().get();
        check("the month's records", () -> data.entries.size() == 1);
        RecyclerView rows = data.ptrlvAll.getRefreshableView();
        check("the row", () -> rows.getChildCount() == 1 && shows(rows.getChildAt(0), "缺勤"));
        // The absence counts in tvLeaveEarly's figure; after the make-up request tvSigned goes
        // from 0 to 1.
        assertEquals("0次", data.tvAttendanceDay.getText().toString());
        assertEquals("1次", data.tvLeaveEarly.getText().toString());
        assertEquals("0次", data.tvSigned.getText().toString());

        // Swiping the row left opens its menu; its 补签 asks for the reason and sends it.
        View row = rows.getChildAt(0);
        // getY is relative to the list, which is the view the events are sent to.
        float y = row.getY() + row.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        // The finger starts at 90% of the width and moves 7% left every 16 ms for ten steps,
        // reaching 20%, then lifts. That is a leftward drag of 70% of the row, which opens the
        // right menu.
        rows.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, row.getWidth() * 0.9f, y, 0));
        for (int i = 1; i <= 10; i++)
            rows.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 16, MotionEvent.ACTION_MOVE, row.getWidth() * (0.9f - 0.07f * i), y, 0));
        rows.dispatchTouchEvent(MotionEvent.obtain(t, t + 200, MotionEvent.ACTION_UP, row.getWidth() * 0.2f, y, 0));
        // Gives the menu 800 ms of main-looper time to finish opening.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(800));
        assertTrue(((SwipeMenuLayout) row).isRightMenuOpen());
        View item = find(row, "补签");
        while (!item.isClickable()) item = (View) item.getParent();
        item.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        View root = dialog.getWindow().getDecorView();
        EditText reason = dialog.findViewById(R.id.et_reason);
        reason.setText("忘记打卡");
        find(root, "确定").performClick();
        // The entry stays the only one, and its status changes to 3 once the request is accepted.
        check("the make-up request", () -> data.entries.size() == 1 && data.entries.get(0).getStatus() == 3);
        assertEquals("忘记打卡", data.entries.get(0).getMakeUpReason());
        assertEquals("1次", data.tvSigned.getText().toString());
        check("the row", () -> rows.getChildCount() == 1 && shows(rows.getChildAt(0), "忘记打卡"));
    }
}

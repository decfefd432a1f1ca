package com.syrenex.education_new.report;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import app.common.PreferenceHelper;

import com.syrenex.education_new.R;
import com.syrenex.education_new.view.DatePickerPopup;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Scanner;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import stubs.server.BackendServer;

/** Starts the backend stand-in, points the app at it and logs in as LoginCallback does. */
abstract class ReportTestBase {
    BackendServer server;
    Context app;

    @Before
    public void startServer() throws Exception {
        server = BackendServer.start(0);
        app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences("SINFO", Context.MODE_PRIVATE).edit()
                .putString("ip", "http://127.0.0.1:" + server.port()).commit();
        java.lang.reflect.Field instance = PreferenceHelper.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
        login("13800000005");
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** Logs in through the stand-in and stores what LoginCallback stores. */
    void login(String phone) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:" + server.port() + "/app/authenticate").openConnection();
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        try (OutputStream out = c.getOutputStream()) {
            out.write(("{\"username\":\"" + phone + "\",\"password\":\"123456\"}").getBytes("UTF-8"));
        }
        JSONObject user = new JSONObject(new Scanner(c.getInputStream(), "UTF-8").useDelimiter("\\A").next()).getJSONObject("data");
        PreferenceHelper p = PreferenceHelper.getInstance(app);
        p.putUtf8String("newToken", user.getString("token"));
        p.putString("user_id", user.getString("id"));
        p.putString("name", user.getString("realname"));
        p.putBoolean("isLogin", true);
        p.putInt("founder", user.getInt("founder"));
        p.putString("uname", phone);
    }

    static <T extends Activity> T open(Class<T> cls, Intent intent) {
        T activity = Robolectric.buildActivity(cls, intent == null ? new Intent() : intent).setup().get();
        idle();
        return activity;
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the condition holds (the stand-in answers on other threads). */
    static void waitFor(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) fail("timed out waiting for " + what);
            shadowOf(Looper.getMainLooper()).idleFor(20, TimeUnit.MILLISECONDS);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        // Lets a frame pass, so lists lay out what has just arrived.
        shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS);
    }

    static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        idle();
    }

    static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    static Intent next(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    /** The row at the position, scrolled into view. */
    static View row(RecyclerView rv, int position) {
        rv.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS);
        return rv.getLayoutManager().findViewByPosition(position);
    }

    /** A tap on the row at the position, as a finger gives it (the item listeners are touch listeners). */
    static void tapRow(RecyclerView rv, int position) {
        View row = row(rv, position);
        float x = row.getLeft() + row.getWidth() / 2f, y = row.getTop() + row.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        rv.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        rv.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        idle();
    }

    /** Opens the date popup with the view of the id, sets the date and confirms it. */
    static void pickDate(Activity activity, int id, long date) {
        click(activity, id);
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        ((DatePickerPopup) popup).setDate(date);
        popup.getContentView().findViewById(R.id.tv_sure).performClick();
        idle();
    }
}

package com.syrenex.education_new.schedule;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import app.common.PreferenceHelper;

import com.jzj.select.address.WheelView;
import com.syrenex.education_new.Backend;
import com.syrenex.education_new.R;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Scanner;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.json.JSONObject;
import org.junit.After;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import stubs.server.BackendServer;

/** Backend stand-in in-process, the login that LoginCallback stores, and a main looper pump. */
abstract class ScheduleCase {
    BackendServer server;
    final Context app = RuntimeEnvironment.getApplication();

    /** Starts the stand-in and stores the session of this seed account as LoginCallback does. */
    void login(String mobile) throws Exception {
        server = Backend.start();
        Backend.loginAs(server, mobile);
    }

    @After
    public void stopServer() {
        if (server != null) server.stop();
    }

    /** A request of the logged-in user straight to the stand-in (json null: GET). */
    JSONObject request(String path, String json) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:" + server.port() + path).openConnection();
        c.setRequestProperty("Authorization", PreferenceHelper.getInstance(app).getUtf8String("newToken"));
        if (json != null) {
            c.setRequestMethod("POST");
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/json");
            try (OutputStream out = c.getOutputStream()) {
                out.write(json.getBytes("UTF-8"));
            }
        }
        try (InputStream in = c.getInputStream(); Scanner s = new Scanner(in, "UTF-8")) {
            return new JSONObject(s.useDelimiter("\\A").next());
        }
    }

    JSONObject get(String path) throws Exception {
        return request(path, null);
    }

    static <T extends Activity> T open(Class<T> cls, Intent intent) {
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    Intent intent(Class<?> cls) {
        return new Intent(app, cls);
    }

    /** Runs the main looper until cond holds (the replies come from other threads), at most 10 s. */
    static void pumpUntil(String what, BooleanSupplier cond) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (!cond.getAsBoolean()) {
            assertTrue("timed out waiting for " + what, System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idleFor(50, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
        }
    }

    /** Runs the main looper for about ms (for replies that change nothing visible). */
    static void pumpFor(long ms) throws InterruptedException {
        long end = System.currentTimeMillis() + ms;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(50, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
        }
    }

    static void pump() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Clicks the view, then lets the looper run (Butter Knife re-enables clicks there). */
    static void click(View view) {
        view.performClick();
        pump();
    }

    /** All visible texts under the view, joined by "|". */
    static String texts(View view) {
        StringBuilder b = new StringBuilder();
        collect(view, b);
        return b.toString();
    }

    private static void collect(View view, StringBuilder b) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView) b.append(((TextView) view).getText()).append('|');
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), b);
        }
    }

    static String texts(Activity a) {
        return texts(a.getWindow().getDecorView());
    }

    static View latestPopup() {
        PopupWindow p = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        return p.getContentView();
    }

    /** The view under root showing exactly this text. */
    static View withText(View root, String text) {
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) return root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View v = withText(((ViewGroup) root).getChildAt(i), text);
                if (v != null) return v;
            }
        }
        return null;
    }

    static RecyclerView findRecycler(Activity a) {
        return findOf(a.findViewById(R.id.prlv_data), RecyclerView.class);
    }

    static WheelView findWheel(View root) {
        return findOf(root, WheelView.class);
    }

    /** The first view of this type at or under root. */
    static <V> V findOf(View root, Class<V> type) {
        if (type.isInstance(root)) return type.cast(root);
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                V v = findOf(((ViewGroup) root).getChildAt(i), type);
                if (v != null) return v;
            }
        }
        return null;
    }

    /** Lays the list out and gives its row at position. */
    static View row(RecyclerView list, int position) {
        layOut(list);
        return list.getLayoutManager().findViewByPosition(position);
    }

    /** Measures and lays out the view as a full screen (lists show no rows before that). */
    static <V extends View> V layOut(V v) {
        v.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        v.layout(0, 0, 1080, 1920);
        return v;
    }

    /** The texts of the list's rows, laid out first. */
    static String rows(View list) {
        return texts(layOut(list));
    }

    /** Touches the middle of the row at position, as the lists' item touch listeners need. */
    static void tap(RecyclerView list, int position) {
        View r = row(list, position);
        float x = r.getLeft() + r.getWidth() / 2f, y = r.getTop() + r.getHeight() / 2f;
        long t = android.os.SystemClock.uptimeMillis();
        list.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        list.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 50, android.view.MotionEvent.ACTION_UP, x, y, 0));
        pump();
    }

    /** The nearest view at or above v that has a click listener. */
    static View clickable(View v) {
        while (!v.hasOnClickListeners()) v = (View) v.getParent();
        return v;
    }
}

package com.syrenex.education_new.orders;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.common.PreferenceHelper;

import java.io.InputStream;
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

/** Starts the backend stand-in, logs a seed account in as LoginCallback stores it, and runs the main looper. */
abstract class ServerTestBase {
    BackendServer server;
    Context app;

    @Before
    public void startServer() throws Exception {
        java.lang.reflect.Field instance = PreferenceHelper.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
        server = BackendServer.start(0);
        app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences("SINFO", Context.MODE_PRIVATE).edit().putString("ip", base()).commit();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    String base() {
        return "http://127.0.0.1:" + server.port();
    }

    /** Sends a JSON request as the app does and returns the reply's "data" text. */
    String call(String method, String path, String json) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(base() + path).openConnection();
        c.setRequestMethod(method);
        c.setRequestProperty("Content-Type", "application/json");
        String token = PreferenceHelper.getInstance(app).getUtf8String("newToken");
        if (token != null && !token.isEmpty()) c.setRequestProperty("Authorization", token);
        if (json != null) {
            c.setDoOutput(true);
            c.getOutputStream().write(json.getBytes("UTF-8"));
        }
        InputStream in = c.getResponseCode() < 400 ? c.getInputStream() : c.getErrorStream();
        String body = new Scanner(in, "UTF-8").useDelimiter("\\A").next();
        return new JSONObject(body).optString("data");
    }

    /** Logs a seed account in and keeps what LoginCallback keeps. */
    void login(String phone) throws Exception {
        JSONObject user = new JSONObject(call("POST", "/app/authenticate", "{\"username\":\"" + phone + "\",\"password\":\"123456\"}"));
        PreferenceHelper p = PreferenceHelper.getInstance(app);
        p.putUtf8String("newToken", user.getString("token"));
        p.putString("user_id", user.getString("id"));
        p.putBoolean("isLogin", true);
        p.putInt("founder", user.getInt("founder"));
    }

    /** Starts cls with intent, its extras passed through a Parcel as between two real activities. */
    <T extends Activity> T open(Class<T> cls, Intent intent) {
        return Robolectric.buildActivity(cls, parcelled(intent.setClass(app, cls))).setup().get();
    }

    static Intent parcelled(Intent intent) {
        android.os.Parcel p = android.os.Parcel.obtain();
        intent.writeToParcel(p, 0);
        p.setDataPosition(0);
        Intent copy = Intent.CREATOR.createFromParcel(p);
        p.recycle();
        copy.setExtrasClassLoader(ServerTestBase.class.getClassLoader());
        return copy;
    }

    /** Runs the main looper (server replies arrive there) until done holds, at most 8 s. */
    static void pump(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 8000;
        do {
            shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
        } while (!done.getAsBoolean() && System.currentTimeMillis() < end);
        shadowOf(Looper.getMainLooper()).idleFor(300, TimeUnit.MILLISECONDS);
    }

    /** Runs the main looper for about half a second. */
    static void pump() throws InterruptedException {
        for (int i = 0; i < 6; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS);
            Thread.sleep(30);
        }
    }

    /** Every visible text under root, one per line. */
    static String texts(View root) {
        StringBuilder sb = new StringBuilder();
        collect(root, sb);
        return sb.toString();
    }

    private static void collect(View v, StringBuilder sb) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView) sb.append(((TextView) v).getText()).append('\n');
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), sb);
        }
    }

    static String texts(Activity a) {
        return texts(a.getWindow().getDecorView());
    }

    /** The first visible view showing exactly text. */
    static View byText(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) return null;
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = byText(((ViewGroup) v).getChildAt(i), text);
                if (f != null) return f;
            }
        }
        return null;
    }

    /** A real down and up at the view's centre, as a finger gives it, so row touch listeners see it too. */
    static void touch(View view) throws InterruptedException {
        View root = view.getRootView();
        int[] where = new int[2];
        view.getLocationInWindow(where);
        float x = where[0] + view.getWidth() / 2f, y = where[1] + view.getHeight() / 2f;
        long now = android.os.SystemClock.uptimeMillis();
        android.view.MotionEvent down = android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_DOWN, x, y, 0);
        android.view.MotionEvent up = android.view.MotionEvent.obtain(now, now + 50, android.view.MotionEvent.ACTION_UP, x, y, 0);
        root.dispatchTouchEvent(down);
        root.dispatchTouchEvent(up);
        pump();
    }

    /** A finger pulling view's content up from its bottom edge to its top edge (load the next page). */
    static void pullUp(View view) throws InterruptedException {
        View root = view.getRootView();
        int[] where = new int[2];
        view.getLocationInWindow(where);
        float x = where[0] + view.getWidth() / 2f, from = where[1] + view.getHeight() - 5, to = where[1] + 5;
        long t = android.os.SystemClock.uptimeMillis();
        root.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, x, from, 0));
        for (int i = 1; i <= 40; i++) {
            root.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 10 * i, android.view.MotionEvent.ACTION_MOVE, x, from + (to - from) * i / 40, 0));
        }
        root.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 450, android.view.MotionEvent.ACTION_UP, x, to, 0));
        pump();
    }

    /** Opens the right swipe menu of row (as a swipe leaves it) and presses its item showing label. */
    static void swipeMenu(View row, String label) throws InterruptedException {
        View item = byText(row, label);
        View p = item;
        while (!(p instanceof com.yanzhenjie.recyclerview.swipe.SwipeMenuLayout)) p = (View) p.getParent();
        ((com.yanzhenjie.recyclerview.swipe.SwipeMenuLayout) p).smoothOpenRightMenu(0);
        p.computeScroll();
        click((View) item.getParent());
    }

    static void click(View v) throws InterruptedException {
        v.performClick();
        pump();
    }
}

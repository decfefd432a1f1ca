package com.syrenex.education_new.classes;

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
import android.view.ViewGroup;
import android.widget.TextView;

import app.common.PreferenceHelper;

import com.syrenex.education_new.Backend;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Scanner;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import stubs.server.BackendServer;

/** The stand-in started in-process with a staff login, and the view helpers the class screens' tests share. */
abstract class ClassCase {
    BackendServer server;

    void login(String phone) throws Exception {
        server = Backend.start();
        Backend.loginAs(server, phone);
    }

    @After
    public void stopServer() {
        if (server != null) server.stop();
    }

    /** The stand-in's whole reply to a JSON post as the logged-in user, to read what a save changed. */
    String post(String path, String json) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:" + server.port() + path).openConnection();
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        c.setRequestProperty("Authorization", PreferenceHelper.getInstance(RuntimeEnvironment.getApplication()).getUtf8String("newToken"));
        try (OutputStream out = c.getOutputStream()) {
            out.write(json.getBytes("UTF-8"));
        }
        return new Scanner(c.getInputStream(), "UTF-8").useDelimiter("\\A").next();
    }

    static Intent intent(Class<?> cls) {
        return new Intent(RuntimeEnvironment.getApplication(), cls);
    }

    static <T extends Activity> T open(Class<T> cls, Intent intent) {
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    static void until(String what, BooleanSupplier cond) throws InterruptedException {
        assertTrue("timed out waiting for " + what, Backend.waitFor(cond, 10000));
    }

    /** Taps the child view (by id) of the row at position, as the lists' child-click listeners need. */
    static void tapChild(RecyclerView list, int position, int childId) {
        View child = row(list, position).findViewById(childId);
        int[] at = new int[2], base = new int[2];
        child.getLocationOnScreen(at);
        list.getLocationOnScreen(base);
        float x = at[0] + child.getWidth() / 2f, y = at[1] + child.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            MotionEvent e = MotionEvent.obtain(t, t + (action == MotionEvent.ACTION_UP ? 50 : 0), action, x, y, 0);
            e.offsetLocation(-base[0], -base[1]);
            list.dispatchTouchEvent(e);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Opens the row's right swipe menu, as a swipe does, and taps its item showing this text. */
    static void swipeMenu(SwipeMenuRecyclerView list, int position, String item) {
        View r = row(list, position);
        list.smoothOpenRightMenu(position, 1);
        shadowOf(Looper.getMainLooper()).idleFor(200, TimeUnit.MILLISECONDS);
        r.computeScroll();
        ((View) withText(r, item).getParent()).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Clicks the row's own view, inside the swipe menu's wrapper where there is one. */
    static void clickRow(RecyclerView list, int position) {
        View r = row(list, position);
        View content = r.findViewById(com.yanzhenjie.recyclerview.swipe.R.id.swipe_content);
        click(content instanceof ViewGroup ? ((ViewGroup) content).getChildAt(0) : r);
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

    /** The position of the list's row showing this text, -1 when none does. */
    static int rowWith(RecyclerView list, String text) {
        texts(list);
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            View r = list.getLayoutManager().findViewByPosition(i);
            if (r != null && withText(r, text) != null) return i;
        }
        return -1;
    }

    /** The showing dialog that holds this view (a loading dialog may be the latest one). */
    static Dialog dialogWith(int id) {
        for (Dialog d : ShadowDialog.getShownDialogs()) if (d.isShowing() && d.findViewById(id) != null) return d;
        return null;
    }

    /** The content of the latest popup (the wheel pickers' BottomPopup). */
    static View popup() {
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
    }

    static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The visible texts under the view, each followed by "|". */
    static String texts(View view) {
        if (view.getVisibility() != View.VISIBLE) return "";
        StringBuilder b = new StringBuilder();
        if (view instanceof TextView) b.append(((TextView) view).getText()).append('|');
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) b.append(texts(((ViewGroup) view).getChildAt(i)));
        }
        return b.toString();
    }

    static String texts(Activity a) {
        return texts(a.getWindow().getDecorView());
    }

    /** The first view of this type at or under root. */
    static <V> V find(View root, Class<V> type) {
        if (type.isInstance(root)) return type.cast(root);
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                V v = find(((ViewGroup) root).getChildAt(i), type);
                if (v != null) return v;
            }
        }
        return null;
    }

    /** Lays the list out tall enough for all its rows and gives their texts. */
    static String texts(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 6000);
        return texts((View) list);
    }

    /** Lays the list out and gives its row at position. */
    static View row(RecyclerView list, int position) {
        texts(list);
        return list.getLayoutManager().findViewByPosition(position);
    }

    /** Touches the middle of the row, as the lists' item touch listeners need. */
    static void tap(RecyclerView list, int position) {
        View r = row(list, position);
        float x = r.getLeft() + r.getWidth() / 2f, y = r.getTop() + r.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }
}

package com.syrenex.education_new;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.common.PreferenceHelper;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.jzj.select.address.WheelView;
import com.yalantis.ucrop.UCrop;

import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Scanner;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.junit.rules.ExternalResource;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubs.server.BackendServer;

/** Test support: the backend stand-in on a free port, the app pointed at it, a logged-in member, the main looper and the views. */
public final class Backend {
    public static final String PASSWORD = "123456";

    private Backend() {
    }

    /** Starts the stand-in and points the app's setting at it; fresh app preferences. */
    public static BackendServer start() throws Exception {
        BackendServer server = BackendServer.start(0);
        Context app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences("SINFO", Context.MODE_PRIVATE).edit()
                .putString("ip", "http://127.0.0.1:" + server.port()).commit();
        Field instance = PreferenceHelper.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
        // A fresh loopj client (ApiClient2 keeps one for the process): no request of an earlier test holds its pool.
        Field loopj = app.network.ApiClient2.class.getDeclaredField("client");
        loopj.setAccessible(true);
        loopj.set(null, null);
        // A fresh loading dialog too: one left showing by an earlier test's screen would take this test's cancel listener.
        Field loading = com.syrenex.education_new.view.LoadingDialogHelper2.class.getDeclaredField("instance");
        loading.setAccessible(true);
        loading.set(null, null);
        clicksOn();
        return server;
    }

    /** ButterKnife drops a click until the main looper ran once after the last one; a test ended before that leaves it off. */
    public static void clicksOn() throws Exception {
        Field enabled = butterknife.internal.DebouncingOnClickListener.class.getDeclaredField("enabled");
        enabled.setAccessible(true);
        enabled.setBoolean(null, true);
    }

    /** Starts the stand-in and logs this seed account in. */
    public static BackendServer startAs(String phone) throws Exception {
        BackendServer server = start();
        loginAs(server, phone);
        return server;
    }

    /** The stand-in around one test, as a JUnit rule: started before it (and this seed account logged in, if given), stopped after it. */
    public static final class Server extends ExternalResource {
        private final String phone;
        public BackendServer server;

        public Server() {
            this(null);
        }

        public Server(String phone) {
            this.phone = phone;
        }

        @Override
        protected void before() throws Throwable {
            server = phone == null ? start() : startAs(phone);
        }

        @Override
        protected void after() {
            if (server != null) server.stop();
        }

        /** Logs this seed account in as LoginCallback does. */
        public void login(String phone) throws Exception {
            loginAs(server, phone);
        }
    }

    /** Logs in over HTTP and stores what LoginCallback stores. */
    public static void loginAs(BackendServer server, String phone) throws Exception {
        String body = call(server, "POST", "/app/authenticate", "{\"username\":\"" + phone + "\",\"password\":\"" + PASSWORD + "\"}");
        JsonObject data = new JsonParser().parse(body).getAsJsonObject().getAsJsonObject("data");
        PreferenceHelper prefs = PreferenceHelper.getInstance(RuntimeEnvironment.getApplication());
        prefs.putUtf8String("newToken", data.get("token").getAsString());
        prefs.putString("user_id", data.get("id").getAsString());
        prefs.putString("name", data.get("realname").getAsString());
        prefs.putBoolean("isLogin", true);
        prefs.putInt("founder", data.get("founder").getAsInt());
        prefs.putString("uname", phone);
    }

    /** A JSON request straight to the stand-in with the stored token; the whole reply (an error reply too). */
    public static String call(BackendServer server, String method, String path, String json) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:" + server.port() + path).openConnection();
        c.setRequestMethod(method);
        c.setRequestProperty("Content-Type", "application/json");
        String token = PreferenceHelper.getInstance(RuntimeEnvironment.getApplication()).getUtf8String("newToken");
        if (token != null && !token.isEmpty()) c.setRequestProperty("Authorization", token);
        if (json != null) {
            c.setDoOutput(true);
            try (OutputStream out = c.getOutputStream()) {
                out.write(json.getBytes(StandardCharsets.UTF_8));
            }
        }
        try (InputStream in = c.getResponseCode() < 400 ? c.getInputStream() : c.getErrorStream(); Scanner s = new Scanner(in, "UTF-8")) {
            return s.useDelimiter("\\A").next();
        }
    }

    /** The same, a GET without json and a POST with it. */
    public static String call(BackendServer server, String path, String json) throws Exception {
        return call(server, json == null ? "GET" : "POST", path, json);
    }

    /** Runs the main looper until the condition holds or about ms pass; returns the condition. */
    public static boolean waitFor(BooleanSupplier condition, long ms) throws InterruptedException {
        long end = System.currentTimeMillis() + ms;
        while (System.currentTimeMillis() < end) {
            idleFor(50);
            if (condition.getAsBoolean()) {
                return true;
            }
            Thread.sleep(20);
        }
        return condition.getAsBoolean();
    }

    /** Runs the main looper until the condition holds (the stand-in answers on other threads), failing after 15 s; then lets a frame pass. */
    public static void waitFor(String what, BooleanSupplier condition) {
        try {
            if (!waitFor(condition, 15000)) fail("timed out waiting for " + what);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        idleFor(300);
    }

    /** waitFor of a screen condition. */
    public static void waitFor(BooleanSupplier condition) {
        waitFor("the screen", condition);
    }

    /** Runs what is due on the main looper. */
    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper ms forward. */
    public static void idleFor(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(ms, TimeUnit.MILLISECONDS);
    }

    /** Runs the main looper until done holds, at most 8 s (no failure: the asserts that follow tell), then lets a frame pass. */
    public static void pump(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 8000;
        do {
            idleFor(100);
            Thread.sleep(20);
        } while (!done.getAsBoolean() && System.currentTimeMillis() < end);
        idleFor(300);
    }

    /** Runs the main looper for about half a second (a server reply that changes nothing to wait for). */
    public static void pump() {
        try {
            for (int i = 0; i < 6; i++) {
                idleFor(100);
                Thread.sleep(30);
            }
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    /** Starts cls with intent (null: none) and lets its first work run. */
    public static <T extends Activity> T open(Class<T> cls, Intent intent) {
        Intent i = intent == null ? new Intent() : intent;
        T activity = Robolectric.buildActivity(cls, i.setClass(RuntimeEnvironment.getApplication(), cls)).setup().get();
        idle();
        return activity;
    }

    public static Intent intent(Class<?> cls) {
        return new Intent(RuntimeEnvironment.getApplication(), cls);
    }

    /** The activity the screen started last (consumed). */
    public static Intent next(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    /** Clicks the view, then lets the looper run (Butter Knife re-enables clicks there). */
    public static void click(View view) {
        view.performClick();
        idle();
    }

    public static void click(Activity activity, int id) {
        click(activity.findViewById(id));
    }

    /** Clicks the view and pumps for the server's reply. */
    public static void press(View view) {
        view.performClick();
        pump();
    }

    /** A finger's down and up at the view's centre, through its window (row touch listeners see it too); pumps. */
    public static void touch(View view) {
        view.requestRectangleOnScreen(new android.graphics.Rect(0, 0, view.getWidth(), view.getHeight()), true);
        idle();
        int[] at = new int[2];
        view.getLocationInWindow(at);
        tapAt(view.getRootView(), at[0] + view.getWidth() / 2f, at[1] + view.getHeight() / 2f);
        pump();
    }

    /** Touches the middle of the row at position, as the lists' item touch listeners need. */
    public static void tap(RecyclerView list, int position) {
        View r = row(list, position);
        tapAt(list, r.getLeft() + r.getWidth() / 2f, r.getTop() + r.getHeight() / 2f);
        idle();
    }

    private static void tapAt(View target, float x, float y) {
        long t = SystemClock.uptimeMillis();
        target.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        target.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
    }

    public static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    public static String text(Activity activity, int id) {
        return text(activity.getWindow().getDecorView(), id);
    }

    public static String toast() {
        return String.valueOf(ShadowToast.getTextOfLatestToast());
    }

    /** All visible texts under the view, each followed by "|". */
    public static String texts(View view) {
        if (view.getVisibility() != View.VISIBLE) return "";
        StringBuilder b = new StringBuilder();
        if (view instanceof TextView) b.append(((TextView) view).getText()).append('|');
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) b.append(texts(((ViewGroup) view).getChildAt(i)));
        }
        return b.toString();
    }

    public static String texts(Activity a) {
        return texts(a.getWindow().getDecorView());
    }

    /** The first visible view under root showing exactly this text. */
    public static View withText(View root, String text) {
        if (root.getVisibility() != View.VISIBLE) return null;
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) return root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View v = withText(((ViewGroup) root).getChildAt(i), text);
                if (v != null) return v;
            }
        }
        return null;
    }

    /** The first view of this type at or under root. */
    public static <V> V findOf(View root, Class<V> type) {
        if (type.isInstance(root)) return type.cast(root);
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                V v = findOf(((ViewGroup) root).getChildAt(i), type);
                if (v != null) return v;
            }
        }
        return null;
    }

    /** The list inside the pull-to-refresh view with that id. */
    @SuppressWarnings("unchecked")
    public static RecyclerView list(Activity a, int id) {
        return ((PullToRefreshBase<? extends RecyclerView>) a.findViewById(id)).getRefreshableView();
    }

    /** Measures and lays out the view as a screen tall enough for all its rows (lists show no rows before that). */
    public static <V extends View> V layOut(V v) {
        v.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY));
        v.layout(0, 0, 1080, 6000);
        return v;
    }

    /** The texts of the list's rows, laid out first. */
    public static String rows(View list) {
        return texts(layOut(list));
    }

    /** Lays the list out and gives its row at position. */
    public static View row(RecyclerView list, int position) {
        layOut(list);
        return list.getLayoutManager().findViewByPosition(position);
    }

    /** The showing dialog that holds a view with this id, the latest first (a loading dialog may be the latest one). */
    public static Dialog dialogWith(int id) {
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {
            if (shown.get(i).isShowing() && shown.get(i).findViewById(id) != null) return shown.get(i);
        }
        return null;
    }

    /** Opens the wheel picker with the view, turns its first wheel to the item and confirms it. */
    public static void pickWheel(View opener, int item) {
        click(opener);
        findOf(popup(), WheelView.class).setCurrentItem(item);
        click(popup().findViewById(R.id.tv_sure));
    }

    /** Opens the picker with the view and confirms what it shows first. */
    public static void pickWheel(View opener) {
        click(opener);
        click(popup().findViewById(R.id.tv_sure));
    }

    /** The content of the latest popup window. */
    public static View popup() {
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
    }

    /**
     * Answers as the device does the picker the screen opened (the picked Uri as the result's data), then the crop
     * that follows (a red square photo written where it was asked for); gives the crop's request.
     */
    public static ShadowActivity.IntentForResult pickRedPhoto(Activity a) throws java.io.IOException {
        Intent picker = next(a);
        while (!Intent.ACTION_GET_CONTENT.equals(picker.getAction())) picker = next(a);
        shadowOf(a).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(new java.io.File(a.getCacheDir(), "picked.jpg"))));
        ShadowActivity.IntentForResult crop = shadowOf(a).getNextStartedActivityForResult();
        Uri cropped = UCrop.getOutput(crop.intent);
        Bitmap photo = Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888);
        photo.eraseColor(Color.RED);
        try (OutputStream out = new java.io.FileOutputStream(cropped.getPath())) {
            photo.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        shadowOf(a).receiveResult(crop.intent, Activity.RESULT_OK, new Intent().setData(cropped));
        return crop;
    }

    /** Whether the image view shows the red photo. */
    public static boolean showsRed(android.widget.ImageView view) {
        return view.getDrawable() instanceof android.graphics.drawable.BitmapDrawable
                && (((android.graphics.drawable.BitmapDrawable) view.getDrawable()).getBitmap().getPixel(10, 10) & 0xFFF0F0F0) == 0xFFF00000;
    }

    /** A finger pulling view's content up from its bottom edge to its top edge (load the next page). */
    public static void pullUp(View view) {
        View root = view.getRootView();
        int[] where = new int[2];
        view.getLocationInWindow(where);
        float x = where[0] + view.getWidth() / 2f, from = where[1] + view.getHeight() - 5, to = where[1] + 5;
        long t = SystemClock.uptimeMillis();
        root.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, from, 0));
        for (int i = 1; i <= 40; i++) {
            root.dispatchTouchEvent(MotionEvent.obtain(t, t + 10 * i, MotionEvent.ACTION_MOVE, x, from + (to - from) * i / 40, 0));
        }
        root.dispatchTouchEvent(MotionEvent.obtain(t, t + 450, MotionEvent.ACTION_UP, x, to, 0));
        pump();
    }

    /** Waits for a full first page (size rows) in the pull list with that id, pulls up past its last row and waits for page 2's row. */
    public static void pageTwoOnPullUp(Activity a, int id, int size) {
        RecyclerView rows = list(a, id);
        waitFor("page 1", () -> rows.getAdapter().getItemCount() == size);
        rows.scrollToPosition(size - 1);
        idle();
        pullUp(a.findViewById(id));
        waitFor("page 2", () -> rows.getAdapter().getItemCount() == size + 1);
    }
}

package com.syrenex.education_new;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PixelFormat;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Looper;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.WindowManagerGlobal;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.internal.policy.DecorView;
import com.jzj.select.address.WheelView;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.net.URLConnection;
import java.nio.file.Files;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Deque;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import lib.wheel.widget.adapter.WheelAdapter;

import stubs.server.BackendServer;

/**
 * The host's part under Robolectric: starts the backend stand-in, then the manifest's launcher
 * activity, follows each activity it starts, and for each screen prints the visible texts of its
 * topmost window (a showing dialog or popup over it, else the screen) and saves a screenshot under
 * target/launcher/. Input comes from -Dsteps="cmd;cmd;...", each one of: {@code type ID TEXT} (the
 * field with that id, or showing that hint), {@code click ID}, {@code tap TEXT} (touches the view
 * showing TEXT, scrolled into sight first), {@code drag TEXT DX DY} (a finger drag from that view's
 * centre), {@code hold TEXT MS} (a finger kept on it that long), {@code pick FILE} (the device's
 * picker answers with the file, from the phone's media store), {@code allow} (grants the permission request
 * showing), {@code sms ID MOBILE} (types the last code sent to that mobile), {@code back},
 * {@code wait MS}. Run: see README.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xxhdpi") // the phone the app was made for: 1080×1920 px
public class AppLauncher {
    private final Deque<ActivityController<? extends Activity>> screens = new ArrayDeque<>();
    /** The request that started each open screen (its code is -1 where no result was asked for). */
    private final Map<Activity, IntentForResult> requests = new HashMap<>();
    /** A request the current screen sent to the device (picker, camera, dialler, permission dialog), while it is open. */
    private IntentForResult device;
    private MediaStoreProvider mediaStore;
    private BackendServer server;
    private final File shots = new File("target/launcher");
    private int shotCount;
    private int toastsShown;

    @Test
    public void run() throws Exception {
        server = BackendServer.start(0);
        try {
            Context app = RuntimeEnvironment.getApplication();
            app.getSharedPreferences("SINFO", Context.MODE_PRIVATE).edit()
                    .putString("ip", "http://127.0.0.1:" + server.port()).commit();
            // The device's media player: Robolectric's plays a file only when told how long it is.
            ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(3000, 0));
            mediaStore = Robolectric.setupContentProvider(MediaStoreProvider.class, MediaStore.AUTHORITY);
            ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED); // the phone's storage
            shots.mkdirs();
            for (File old : shots.listFiles()) {
                old.delete(); // this run's screenshots only
            }
            Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
            open(launch, null);
            show();
            settle(3500);
            for (String step : System.getProperty("steps", "").split(";")) {
                if (!step.trim().isEmpty()) {
                    System.out.println("\n>>> " + step.trim());
                    perform(step.trim());
                    settle(1500);
                }
            }
        } finally {
            server.stop();
        }
    }

    @SuppressWarnings("unchecked")
    private void open(Intent intent, IntentForResult request) throws Exception {
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(cls, copy(intent));
        if (!screens.isEmpty()) {
            screens.peek().pause().stop();
        }
        screens.push(controller);
        requests.put(controller.get(), request);
        controller.setup();
    }

    /** The intent as the device hands it on: a copy through a Parcel, not the sender's object. */
    private static Intent copy(Intent intent) {
        Parcel parcel = Parcel.obtain();
        try {
            intent.writeToParcel(parcel, 0);
            parcel.setDataPosition(0);
            Intent copy = Intent.CREATOR.createFromParcel(parcel);
            copy.setExtrasClassLoader(AppLauncher.class.getClassLoader());
            return copy;
        } finally {
            parcel.recycle();
        }
    }

    private Activity current() {
        return screens.peek().get();
    }

    /** Runs the main looper for about ms, following started and finished activities, then shows the screen. */
    private void settle(long ms) throws Exception {
        pass(ms);
        show();
    }

    private void pass(long ms) throws Exception {
        long end = System.currentTimeMillis() + ms;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
            follow();
        }
    }

    private void follow() throws Exception {
        if (screens.isEmpty()) {
            return;
        }
        Activity activity = current();
        List<IntentForResult> started = new ArrayList<>();
        for (IntentForResult next; (next = shadowOf(activity).getNextStartedActivityForResult()) != null; ) {
            shadowOf(activity).getNextStartedActivity(); // the same start, kept in a second list
            started.add(0, next); // Robolectric hands the last start back first
        }
        for (IntentForResult next : started) {
            if (next.intent.getComponent() != null) {
                System.out.println("--> " + next.intent.getComponent().getShortClassName());
                open(next.intent, next);
            } else if (isPermissionRequest(next)) {
                String[] names = next.intent.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES);
                if (granted(names)) {
                    screens.peek().pause(); // nothing to ask: the dialog passes at once
                    returnTo(next, Activity.RESULT_OK, permissionResult(names, PackageManager.PERMISSION_GRANTED));
                } else {
                    // The phone's permission dialog shows over the screen (paused, not stopped) until allow or back.
                    System.out.println("--> device: permission request " + Arrays.toString(names));
                    device = next;
                    screens.peek().pause();
                }
            } else {
                // No screen of the app: the device's picker, camera or dialler covers the screen until pick or back.
                System.out.println("--> device: " + next.intent);
                device = next;
                screens.peek().pause().stop();
            }
        }
        if (started.isEmpty() && activity.isFinishing() && screens.size() > 1) {
            screens.pop().pause().stop().destroy();
            returnTo(requests.remove(activity), shadowOf(activity).getResultCode(), shadowOf(activity).getResultIntent());
        } else if (!started.isEmpty()) {
            follow(); // what the new screen started as it was created
        }
    }

    private String deviceScreen() {
        return isPermissionRequest(device) ? "permission request " + Arrays.toString(device.intent.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES)) : device.intent.getAction();
    }

    private static boolean isPermissionRequest(IntentForResult request) {
        return request != null && PackageManager.ACTION_REQUEST_PERMISSIONS.equals(request.intent.getAction());
    }

    private boolean granted(String[] names) {
        for (String name : names) {
            if (current().checkSelfPermission(name) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /** The permission dialog's answer, as the phone hands it to the app's onRequestPermissionsResult. */
    private static Intent permissionResult(String[] names, int result) {
        int[] results = new int[names.length];
        Arrays.fill(results, result);
        return new Intent().putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, names)
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, results);
    }

    /** The screen below comes to the front again; as the system does, with the result when it asked for one. */
    private void returnTo(IntentForResult request, int resultCode, Intent data) {
        if (!isPermissionRequest(request)) {
            screens.peek().restart().start(); // a permission dialog only paused the screen
        }
        if (request != null && request.requestCode >= 0) {
            shadowOf(current()).receiveResult(request.intent, resultCode, data == null ? null : copy(data));
        }
        screens.peek().resume();
    }

    /** The windows of the current screen that show, bottom first: its own, then the dialogs and popups over it. */
    private List<View> windows() {
        Set<Object> tokens = new HashSet<>();
        tokens.add(current().getActivityToken());
        List<View> shown = new ArrayList<>();
        for (View root : WindowManagerGlobal.getInstance().getWindowViews()) {
            if (tokens.contains(((WindowManager.LayoutParams) root.getLayoutParams()).token) && root.isShown()) {
                shown.add(root);
                tokens.add(root.getWindowToken()); // a popup shown from this window sits on it
            }
        }
        return shown;
    }

    /** The topmost showing window of the current screen: what a finger touches. */
    private View top() {
        List<View> shown = windows();
        return shown.isEmpty() ? current().getWindow().getDecorView() : shown.get(shown.size() - 1);
    }

    private void show() throws Exception {
        Activity activity = current();
        System.out.println("=== " + activity.getClass().getSimpleName() + (device != null ? " (under the device's " + deviceScreen() + ")" : ""));
        View root = top();
        if (root != activity.getWindow().getDecorView()) {
            System.out.println(root instanceof DecorView ? "[dialog]" : "[popup]");
        }
        // The window is drawn first, as the device draws each frame: scrolls and page changes run as it draws.
        Bitmap bitmap = null;
        if (root.getWidth() > 0 && root.getHeight() > 0) {
            bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
        }
        printTexts(root, "");
        List<android.widget.Toast> toasts = shadowOf(RuntimeEnvironment.getApplication()).getShownToasts();
        for (; toastsShown < toasts.size(); toastsShown++) {
            ShadowToast toast = shadowOf(toasts.get(toastsShown));
            System.out.println("[toast] " + ReflectionHelpers.getField(toast, "text"));
        }
        if (bitmap != null) {
            File file = new File(shots, String.format("%02d-%s.png", ++shotCount, activity.getClass().getSimpleName()));
            try (FileOutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("[screenshot] " + file);
        }
    }

    private void printTexts(View view, String indent) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            String shown = text.getText().toString();
            if (shown.isEmpty() && view instanceof EditText && text.getHint() != null) {
                shown = "(" + text.getHint() + ")";
            }
            if (!shown.trim().isEmpty()) {
                System.out.println(indent + shown.replace('\n', ' ') + idOf(view) + (inWindow(view) ? "" : "  (out of sight)"));
            }
        }
        if (view instanceof ImageView && view.getId() > 0) {
            System.out.println(indent + "[picture]" + idOf(view) + (inWindow(view) ? "" : "  (out of sight)"));
        }
        if (view instanceof WheelView) {
            List<String> rows = rows((WheelView) view);
            System.out.println(indent + "[wheel, rows " + rowHeight((WheelView) view) + " px apart]" + idOf(view));
            for (int i = 0; i < rows.size(); i++) {
                System.out.println(indent + (i == rows.size() / 2 ? "> " : "  ") + rows.get(i));
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                printTexts(group.getChildAt(i), indent);
            }
        }
    }

    /** The texts of the rows a wheel picker shows, from the top, the current one in the middle (it draws them itself: they are no child views). */
    private static List<String> rows(WheelView wheel) {
        List<String> rows = new ArrayList<>();
        int half = Math.min(wheel.getVisibleItems() / 2, wheel.getHeight() / 2 / rowHeight(wheel));
        for (int i = wheel.getCurrentItem() - half; i <= wheel.getCurrentItem() + half; i++) {
            View row = row(wheel, i);
            rows.add(row instanceof TextView ? ((TextView) row).getText().toString() : "");
        }
        return rows;
    }

    private static View row(WheelView wheel, int index) {
        WheelAdapter adapter = wheel.getViewAdapter();
        return adapter != null && index >= 0 && index < adapter.getItemsCount() ? adapter.getItem(index, null, new FrameLayout(wheel.getContext())) : null;
    }

    /** How far apart a wheel picker draws its rows: the height of one, at the wheel's width. */
    private static int rowHeight(WheelView wheel) {
        View row = row(wheel, wheel.getCurrentItem());
        if (row == null) {
            return Math.max(1, wheel.getHeight());
        }
        row.measure(View.MeasureSpec.makeMeasureSpec(wheel.getWidth(), View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        return Math.max(1, row.getMeasuredHeight());
    }

    private static String idOf(View view) {
        try {
            return view.getId() > 0 ? "  #" + view.getResources().getResourceEntryName(view.getId()) : "";
        } catch (RuntimeException e) {
            return "";
        }
    }

    private View byId(String name) {
        Activity activity = current();
        int id = activity.getResources().getIdentifier(name, "id", activity.getPackageName());
        return id == 0 ? null : top().findViewById(id);
    }

    /**
     * The view under root showing text, or with the id #name, one in sight first, and of those one
     * that is no text field (a field holds what was typed, as a search field its results' text);
     * with hint set, the empty field showing text as its hint.
     */
    private View byText(View root, String text, boolean hint) {
        List<View> found = new ArrayList<>();
        collect(root, text, hint, found);
        View field = null;
        for (View view : found) {
            if (inWindow(view)) {
                if (hint || !(view instanceof EditText)) {
                    return view;
                }
                field = field != null ? field : view;
            }
        }
        return field != null ? field : found.isEmpty() ? null : found.get(0);
    }

    private void collect(View view, String text, boolean hint, List<View> found) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && text.equals(String.valueOf(hint ? ((TextView) view).getHint() : ((TextView) view).getText()))
                || !hint && view instanceof WheelView && rows((WheelView) view).contains(text)
                || !hint && text.equals("#" + idOf(view).replace("  #", ""))) {
            found.add(view);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), text, hint, found);
            }
        }
    }

    private void perform(String step) throws Exception {
        String[] parts = step.split(" ", 3);
        View root = top();
        if (device != null && !Arrays.asList("pick", "allow", "back", "wait").contains(parts[0])) {
            System.out.println("!!! the device's " + deviceScreen() + " covers the screen: " + (isPermissionRequest(device) ? "allow" : "pick") + " or back");
            return;
        }
        switch (parts[0]) {
            case "type": {
                View field = byId(parts[1]);
                field = field != null ? field : byText(root, parts[1], true);
                if (!(field instanceof EditText)) {
                    System.out.println("!!! no field " + parts[1]);
                    return;
                }
                ((EditText) field).setText(parts.length > 2 ? parts[2] : "");
                break;
            }
            case "sms": {
                // The person reads the last code the SMS brought to that mobile and types it.
                String code = parts.length > 2 ? server.lastCode(parts[2]) : null;
                if (code == null) {
                    System.out.println("!!! no SMS code sent to " + (parts.length > 2 ? parts[2] : "?"));
                    return;
                }
                perform("type " + parts[1] + " " + code);
                break;
            }
            case "click": {
                View view = byId(parts[1]);
                if (view == null || !view.isShown() || !inWindow(inSight(view))) {
                    System.out.println("!!! no view #" + parts[1] + " in sight");
                    return;
                }
                view.performClick();
                break;
            }
            case "tap": {
                View view = reach(root, step.substring(4));
                if (view != null) {
                    hold(root, view, step.substring(4), 50); // a tap: down and up at one place
                }
                break;
            }
            case "drag": {
                Matcher m = Pattern.compile("drag (.+) (-?\\d+) (-?\\d+)").matcher(step);
                View view = m.matches() ? reach(root, m.group(1)) : null;
                if (view != null) {
                    drag(root, view, m.group(1), Float.parseFloat(m.group(2)), Float.parseFloat(m.group(3)));
                }
                break;
            }
            case "hold": {
                Matcher m = Pattern.compile("hold (.+) (\\d+)").matcher(step);
                View view = m.matches() ? reach(root, m.group(1)) : null;
                if (view != null) {
                    hold(root, view, m.group(1), Long.parseLong(m.group(2)));
                }
                break;
            }
            case "allow": {
                if (!isPermissionRequest(device)) {
                    System.out.println("!!! no permission request shows");
                    return;
                }
                IntentForResult request = device;
                device = null;
                String[] names = request.intent.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES);
                shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(names);
                returnTo(request, Activity.RESULT_OK, permissionResult(names, PackageManager.PERMISSION_GRANTED));
                break;
            }
            case "pick": {
                if (device == null || isPermissionRequest(device)) {
                    System.out.println("!!! nothing asks the device for a file");
                    return;
                }
                IntentForResult request = device;
                device = null;
                File file = new File(step.substring(5)).getAbsoluteFile();
                Uri answer = mediaStore.scan(file); // a gallery answers with the media store's Uri
                Uri output = request.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
                if (output != null) {
                    // A camera or crop screen writes what it made where the app asked for it.
                    try (OutputStream out = current().getContentResolver().openOutputStream(output)) {
                        Files.copy(file.toPath(), out);
                    }
                    answer = output;
                }
                returnTo(request, Activity.RESULT_OK, new Intent().setData(answer));
                break;
            }
            case "back":
                if (device != null) {
                    IntentForResult request = device;
                    device = null;
                    String[] names = request.intent.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES);
                    returnTo(request, Activity.RESULT_CANCELED, names == null ? null : permissionResult(names, PackageManager.PERMISSION_DENIED));
                } else {
                    // The back key goes to the topmost window: a dialog or popup closes first, as on a device.
                    root.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
                    root.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
                }
                break;
            case "wait":
                pass(Long.parseLong(parts[1])); // the screen shows once, after the step
                break;
            default:
                System.out.println("!!! unknown step " + step);
        }
    }

    /** The view showing text that a finger can reach, scrolled into sight; null (and said so) when there is none. */
    private View reach(View root, String text) {
        View view = byText(root, text, false);
        if (view == null || !inWindow(inSight(view))) {
            System.out.println("!!! no view in sight shows " + text);
            return null;
        }
        return view;
    }

    /** Scrolls the view into sight in its scrolling parents, as a finger would before touching it. */
    private static View inSight(View view) {
        view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
        shadowOf(Looper.getMainLooper()).idle();
        return view;
    }

    /**
     * Whether the view's centre shows in its window: not scrolled away or cut off by a parent, and
     * not covered by a view drawn above it there.
     */
    private static boolean inWindow(View view) {
        Rect shown = new Rect();
        Point offset = new Point(); // where the view starts, in the visible rect's coordinates
        return view.getGlobalVisibleRect(shown, offset)
                && shown.contains(offset.x + view.getScrollX() + view.getWidth() / 2, offset.y + view.getScrollY() + view.getHeight() / 2)
                && !covered(view);
    }

    /**
     * Whether a view drawn above it (a later or higher sibling of it or of one of its parents)
     * covers its centre, hiding it: that view, or one of its children at that point, shows a
     * background there. A see-through view that takes touches hides nothing; it takes the tap.
     */
    private static boolean covered(View view) {
        int[] where = new int[2];
        view.getLocationInWindow(where);
        int x = where[0] + view.getWidth() / 2;
        int y = where[1] + view.getHeight() / 2;
        for (View child = view; child.getParent() instanceof ViewGroup; child = (View) child.getParent()) {
            List<View> order = drawingOrder((ViewGroup) child.getParent());
            for (View above : order.subList(order.indexOf(child) + 1, order.size())) {
                if (covers(above, x, y)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** The group's children in the order they are drawn, the last on top: by elevation, then as added. */
    private static List<View> drawingOrder(ViewGroup group) {
        List<View> order = new ArrayList<>();
        for (int i = 0; i < group.getChildCount(); i++) {
            order.add(group.getChildAt(i));
        }
        order.sort((a, b) -> Float.compare(a.getZ(), b.getZ()));
        return order;
    }

    private static boolean covers(View view, int x, int y) {
        int[] where = new int[2];
        view.getLocationInWindow(where);
        if (view.getVisibility() != View.VISIBLE || x < where[0] || y < where[1] || x >= where[0] + view.getWidth() || y >= where[1] + view.getHeight()) {
            return false;
        }
        Drawable background = view.getBackground() == null ? null : view.getBackground().getCurrent(); // a selector's drawable for the state
        if (background != null && background.getOpacity() != PixelFormat.TRANSPARENT) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (View child : drawingOrder((ViewGroup) view)) {
                if (covers(child, x, y)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Where a finger touches the view showing text: its centre, or on a wheel picker the centre of that row. */
    private static float[] centre(View view, String text) {
        int[] where = new int[2];
        view.getLocationInWindow(where);
        float y = where[1] + view.getHeight() / 2f;
        if (view instanceof WheelView) {
            List<String> rows = rows((WheelView) view);
            y += (rows.indexOf(text) - rows.size() / 2) * rowHeight((WheelView) view);
        }
        return new float[]{where[0] + view.getWidth() / 2f, y};
    }

    /** A finger kept still where the view shows the text for ms, then lifted (a long press, a held button). */
    private static void hold(View root, View view, String text, long ms) {
        float[] at = centre(view, text);
        long downTime = SystemClock.uptimeMillis();
        MotionEvent down = MotionEvent.obtain(downTime, downTime, MotionEvent.ACTION_DOWN, at[0], at[1], 0);
        root.dispatchTouchEvent(down);
        down.recycle();
        shadowOf(Looper.getMainLooper()).idleFor(ms, TimeUnit.MILLISECONDS);
        MotionEvent up = MotionEvent.obtain(downTime, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, at[0], at[1], 0);
        root.dispatchTouchEvent(up);
        up.recycle();
    }

    /** A finger put down where the view shows the text, moved by dx, dy in steps of at most 8 px a frame of 8 ms, and lifted there. */
    private static void drag(View root, View view, String text, float dx, float dy) {
        float[] at = centre(view, text);
        int steps = Math.max(10, (int) Math.ceil(Math.max(Math.abs(dx), Math.abs(dy)) / 8));
        long downTime = SystemClock.uptimeMillis();
        for (int i = 0; i <= steps + 1; i++) {
            int action = i == 0 ? MotionEvent.ACTION_DOWN : i > steps ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            float part = Math.min(i, steps) / (float) steps;
            MotionEvent event = MotionEvent.obtain(downTime, SystemClock.uptimeMillis(), action, at[0] + dx * part, at[1] + dy * part, 0);
            root.dispatchTouchEvent(event);
            event.recycle();
            shadowOf(Looper.getMainLooper()).idleFor(8, TimeUnit.MILLISECONDS);
        }
    }

    /**
     * The phone's media store: a file scanned in (a gallery's pick, a camera's file:// output that the
     * system turns into a content Uri) gets a Uri under MediaStore's authority, images or video by
     * its type, whose query answers its path in _data and which opens the file.
     */
    public static class MediaStoreProvider extends ContentProvider {
        private final List<File> files = new ArrayList<>();

        /** The store's Uri for the file, scanned in on first sight. */
        synchronized Uri scan(File file) {
            if (!files.contains(file)) {
                files.add(file);
            }
            String type = URLConnection.guessContentTypeFromName(file.getName());
            Uri volume = type != null && type.startsWith("video") ? MediaStore.Video.Media.EXTERNAL_CONTENT_URI : MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
            return ContentUris.withAppendedId(volume, files.indexOf(file) + 1);
        }

        private synchronized File file(Uri uri) {
            String id = uri.getLastPathSegment();
            int index = id != null && id.matches("\\d{1,9}") ? Integer.parseInt(id) - 1 : -1;
            return index >= 0 && index < files.size() ? files.get(index) : null;
        }

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Bundle call(String method, String arg, Bundle extras) {
            if (!"scan_file".equals(method)) { // MediaStore.scanFile
                return null;
            }
            Bundle out = new Bundle();
            out.putParcelable(Intent.EXTRA_STREAM, scan(new File(arg)));
            return out;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            File file = file(uri);
            Map<String, Object> row = new LinkedHashMap<>(); // without a projection, the columns in this order
            if (file != null) {
                row.put(MediaStore.MediaColumns._ID, uri.getLastPathSegment());
                row.put(MediaStore.MediaColumns.DATA, file.getPath());
                row.put(MediaStore.MediaColumns.DISPLAY_NAME, file.getName());
                row.put(MediaStore.MediaColumns.SIZE, file.length());
                row.put(MediaStore.MediaColumns.MIME_TYPE, getType(uri));
            }
            MatrixCursor cursor = new MatrixCursor(projection != null ? projection : row.keySet().toArray(new String[0]));
            if (file != null) {
                Object[] values = new Object[cursor.getColumnCount()];
                for (int i = 0; i < values.length; i++) {
                    values[i] = row.get(cursor.getColumnName(i));
                }
                cursor.addRow(values);
            }
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            File file = file(uri);
            return file == null ? null : URLConnection.guessContentTypeFromName(file.getName());
        }

        @Override
        public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
            File file = file(uri);
            if (file == null) {
                throw new FileNotFoundException(uri.toString());
            }
            return ParcelFileDescriptor.open(file, ParcelFileDescriptor.parseMode(mode));
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] selectionArgs) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
            return 0;
        }
    }
}

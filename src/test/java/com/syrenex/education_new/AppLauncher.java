package com.syrenex.education_new;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubs.server.BackendServer;

/**
 * The host's part under Robolectric: starts the backend stand-in, then the manifest's launcher
 * activity, follows each activity it starts, and for each screen prints its visible texts and saves
 * a screenshot under target/launcher/. Input comes from -Dsteps="cmd;cmd;...", each one of:
 * {@code type ID TEXT}, {@code click ID}, {@code tap TEXT} (touches the view showing TEXT),
 * {@code back}, {@code wait MS}. Run: see README.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppLauncher {
    private final Deque<ActivityController<? extends Activity>> screens = new ArrayDeque<>();
    private final File shots = new File("target/launcher");
    private int shotCount;
    private String lastToast;

    @Test
    public void run() throws Exception {
        BackendServer server = BackendServer.start(0);
        try {
            Context app = RuntimeEnvironment.getApplication();
            app.getSharedPreferences("SINFO", Context.MODE_PRIVATE).edit()
                    .putString("ip", "http://127.0.0.1:" + server.port()).commit();
            shots.mkdirs();
            Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
            open(launch);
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
    private void open(Intent intent) throws Exception {
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(cls, intent);
        if (!screens.isEmpty()) {
            screens.peek().pause().stop();
        }
        screens.push(controller);
        controller.setup();
    }

    private Activity current() {
        return screens.peek().get();
    }

    /** Runs the main looper for about ms, following started and finished activities, then shows the screen. */
    private void settle(long ms) throws Exception {
        long end = System.currentTimeMillis() + ms;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
            follow();
        }
        show();
    }

    private void follow() throws Exception {
        if (screens.isEmpty()) {
            return;
        }
        Activity activity = current();
        Intent next = shadowOf(activity).getNextStartedActivity();
        if (next != null && next.getComponent() != null) {
            System.out.println("--> " + next.getComponent().getShortClassName());
            open(next);
        } else if (activity.isFinishing() && screens.size() > 1) {
            screens.pop().pause().stop().destroy();
            screens.peek().restart().start();
            try {
                // As the system does: the result goes back to the screen that asked for it.
                shadowOf(current()).receiveResult(activity.getIntent(), shadowOf(activity).getResultCode(), shadowOf(activity).getResultIntent());
            } catch (RuntimeException notStartedForResult) {
                // started with startActivity: nothing to hand back
            }
            screens.peek().resume();
        }
    }

    private void show() throws Exception {
        Activity activity = current();
        System.out.println("=== " + activity.getClass().getSimpleName());
        View root = activity.getWindow().getDecorView();
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            System.out.println("[dialog]");
            root = dialog.getWindow().getDecorView();
        }
        printTexts(root, "");
        CharSequence toast = ShadowToast.getTextOfLatestToast();
        if (toast != null && !toast.toString().equals(lastToast)) {
            lastToast = toast.toString();
            System.out.println("[toast] " + toast);
        }
        if (root.getWidth() > 0 && root.getHeight() > 0) {
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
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
                System.out.println(indent + shown.replace('\n', ' ') + idOf(view));
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                printTexts(group.getChildAt(i), indent);
            }
        }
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
        Dialog dialog = ShadowDialog.getLatestDialog();
        View found = dialog != null && dialog.isShowing() ? dialog.findViewById(id) : null;
        return found != null ? found : activity.findViewById(id);
    }

    private View byText(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = byText(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private void perform(String step) throws Exception {
        String[] parts = step.split(" ", 3);
        switch (parts[0]) {
            case "type":
                ((EditText) byId(parts[1])).setText(parts.length > 2 ? parts[2] : "");
                break;
            case "click":
                byId(parts[1]).performClick();
                break;
            case "tap": {
                Dialog dialog = ShadowDialog.getLatestDialog();
                View root = dialog != null && dialog.isShowing() ? dialog.getWindow().getDecorView() : current().getWindow().getDecorView();
                View view = byText(root, step.substring(4));
                if (view == null) {
                    System.out.println("!!! no view shows " + step.substring(4));
                    return;
                }
                touch(root, view);
                break;
            }
            case "back":
                current().onBackPressed();
                break;
            case "wait":
                settle(Long.parseLong(parts[1]));
                break;
            default:
                System.out.println("!!! unknown step " + step);
        }
    }

    /** A real down and up at the view's centre, so touch listeners and click listeners both see it. */
    private static void touch(View root, View view) {
        int[] where = new int[2];
        view.getLocationInWindow(where);
        float x = where[0] + view.getWidth() / 2f;
        float y = where[1] + view.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        MotionEvent down = MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0);
        MotionEvent up = MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0);
        root.dispatchTouchEvent(down);
        root.dispatchTouchEvent(up);
        down.recycle();
        up.recycle();
    }
}

package com.syrenex.education_new.student;

import static com.syrenex.education_new.Backend.texts;
import static com.syrenex.education_new.Backend.waitFor;
import static com.syrenex.education_new.Backend.withText;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import com.syrenex.education_new.Backend;

import org.json.JSONObject;
import org.junit.Rule;
import org.robolectric.shadows.ShadowDialog;

/** The backend stand-in with a logged-in staff member around each test (Backend holds the helpers); what the student screens' tests add. */
abstract class StudentTestBase {
    @Rule
    public final Backend.Server backend = new Backend.Server("13800000003");

    /** A request to the stand-in with the stored token (GET without a body), its JSON reply. */
    JSONObject call(String path, String body) throws Exception {
        return new JSONObject(Backend.call(backend.server, path, body));
    }

    /** Waits until the screen (or its open dialog) shows a view with exactly this text. */
    static View waitForText(Activity activity, String text) {
        View[] found = new View[1];
        try {
            waitFor("\"" + text + "\"", () -> (found[0] = find(activity, text)) != null);
        } catch (AssertionError e) {
            throw new AssertionError(e.getMessage() + "; the screen shows: " + texts(activity));
        }
        return found[0];
    }

    /** The view showing exactly this text in the screen's open dialog, else in the screen. */
    static View find(Activity activity, String text) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        View v = dialog != null && dialog.isShowing() ? withText(dialog.getWindow().getDecorView(), text) : null;
        return v != null ? v : withText(activity.getWindow().getDecorView(), text);
    }

    /** A field of the app's object that the screen keeps to itself (its loaded list, its state). */
    static Object field(Object target, String name) {
        try {
            java.lang.reflect.Field f = target.getClass().getDeclaredField(name);
            f.setAccessible(true);
            return f.get(target);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }
}

package com.syrenex.education_new.customers;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.syrenex.education_new.Backend;

import org.json.JSONObject;
import org.junit.Rule;
import org.robolectric.Robolectric;

/** The backend stand-in around each test (Backend holds the helpers); what the customer screens' tests add. */
abstract class CustomersTestBase {
    @Rule
    public final Backend.Server backend = new Backend.Server();

    /** Sends a JSON request to the stand-in as the logged-in user; answers the reply's "data" text. */
    String call(String method, String path, String json) throws Exception {
        return new JSONObject(Backend.call(backend.server, method, path, json)).optString("data");
    }

    /** The activity the screen started last (checked and consumed), opened as the app opens it. */
    <T extends Activity> T follow(Activity from, Class<T> cls) {
        Intent next = shadowOf(from).getNextStartedActivity();
        if (next == null || !next.getComponent().getClassName().equals(cls.getName())) {
            throw new AssertionError("expected " + cls.getSimpleName() + ", started " + next);
        }
        return Robolectric.buildActivity(cls, next).setup().get();
    }
}

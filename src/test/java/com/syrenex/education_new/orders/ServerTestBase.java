package com.syrenex.education_new.orders;

import static com.syrenex.education_new.Backend.press;
import static com.syrenex.education_new.Backend.withText;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.syrenex.education_new.Backend;

import org.json.JSONObject;
import org.junit.Rule;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** The backend stand-in around each test (Backend holds the helpers); what the order screens' tests add. */
abstract class ServerTestBase {
    @Rule
    public final Backend.Server backend = new Backend.Server();

    /** Sends a JSON request as the app does and returns the reply's "data" text. */
    String call(String method, String path, String json) throws Exception {
        return new JSONObject(Backend.call(backend.server, method, path, json)).optString("data");
    }

    /** Starts cls with intent, its extras passed through a Parcel as between two real activities. */
    <T extends Activity> T open(Class<T> cls, Intent intent) {
        return Robolectric.buildActivity(cls, parcelled(intent.setClass(RuntimeEnvironment.getApplication(), cls))).setup().get();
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

    /** Opens the right swipe menu of row (as a swipe leaves it) and presses its item showing label. */
    static void swipeMenu(View row, String label) {
        View item = withText(row, label);
        View p = item;
        while (!(p instanceof com.yanzhenjie.recyclerview.swipe.SwipeMenuLayout)) p = (View) p.getParent();
        ((com.yanzhenjie.recyclerview.swipe.SwipeMenuLayout) p).smoothOpenRightMenu(0);
        p.computeScroll();
        press((View) item.getParent());
    }
}

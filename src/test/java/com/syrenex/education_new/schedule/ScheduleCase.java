package com.syrenex.education_new.schedule;

import static com.syrenex.education_new.Backend.findOf;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.jzj.select.address.WheelView;
import com.syrenex.education_new.Backend;
import com.syrenex.education_new.R;

import org.json.JSONObject;
import org.junit.Rule;

/** The stand-in around each test (Backend holds the helpers); what the schedule screens' tests add. */
abstract class ScheduleCase {
    @Rule
    public final Backend.Server backend = new Backend.Server();

    /** A request of the logged-in user straight to the stand-in (json null: GET). */
    JSONObject request(String path, String json) throws Exception {
        return new JSONObject(Backend.call(backend.server, path, json));
    }

    JSONObject get(String path) throws Exception {
        return request(path, null);
    }

    static RecyclerView findRecycler(Activity a) {
        return findOf(a.findViewById(R.id.prlv_data), RecyclerView.class);
    }

    static WheelView findWheel(View root) {
        return findOf(root, WheelView.class);
    }

    /** The nearest view at or above v that has a click listener. */
    static View clickable(View v) {
        while (!v.hasOnClickListeners()) v = (View) v.getParent();
        return v;
    }
}

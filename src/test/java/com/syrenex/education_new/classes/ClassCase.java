package com.syrenex.education_new.classes;

import static com.syrenex.education_new.Backend.click;
import static com.syrenex.education_new.Backend.idle;
import static com.syrenex.education_new.Backend.idleFor;
import static com.syrenex.education_new.Backend.row;
import static com.syrenex.education_new.Backend.rows;
import static com.syrenex.education_new.Backend.withText;

import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.syrenex.education_new.Backend;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

import org.junit.Rule;

/** The stand-in around each test (Backend holds the helpers); what the class screens' tests add. */
abstract class ClassCase {
    @Rule
    public final Backend.Server backend = new Backend.Server();

    /** The stand-in's whole reply to a JSON post as the logged-in user, to read what a save changed. */
    String post(String path, String json) throws Exception {
        return Backend.call(backend.server, "POST", path, json);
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
        idle();
    }

    /** Opens the row's right swipe menu, as a swipe does, and taps its item showing this text. */
    static void swipeMenu(SwipeMenuRecyclerView list, int position, String item) {
        View r = row(list, position);
        list.smoothOpenRightMenu(position, 1);
        idleFor(200);
        r.computeScroll();
        click((View) withText(r, item).getParent());
    }

    /** Clicks the row's own view, inside the swipe menu's wrapper where there is one. */
    static void clickRow(RecyclerView list, int position) {
        View r = row(list, position);
        View content = r.findViewById(com.yanzhenjie.recyclerview.swipe.R.id.swipe_content);
        click(content instanceof ViewGroup ? ((ViewGroup) content).getChildAt(0) : r);
    }

    /** The position of the list's row showing this text, -1 when none does. */
    static int rowWith(RecyclerView list, String text) {
        rows(list);
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            View r = list.getLayoutManager().findViewByPosition(i);
            if (r != null && withText(r, text) != null) return i;
        }
        return -1;
    }
}

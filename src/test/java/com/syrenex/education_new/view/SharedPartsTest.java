/*
 * Builds the app's shared views by hand inside bare Robolectric activities and drives them with
 * synthetic touch events. Each view is measured and laid out at fixed pixel sizes so that touch
 * coordinates land on known rows, cells and letters. Listener callbacks write into the test's
 * fields or into one-element arrays captured by lambdas, and the assertions read those back after
 * the main looper has been run. JUnit creates a fresh instance for each test, so the down, up,
 * clicked and configured fields start from their initial values every time.
 */
package com.syrenex.education_new.view;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.SimpleExpandableListAdapter;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.jzj.select.address.WheelView;
import com.syrenex.education_new.entity.ViewStrItemBean;
import com.syrenex.education_new.view.calendars.CalendarDay;
import com.syrenex.education_new.view.calendars.MonthView;
import com.syrenex.education_new.view.sortlistview.CharacterParser;
import com.syrenex.education_new.view.sortlistview.SideBar;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import lib.wheel.widget.adapter.ArrayWheelAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The shared list parts at work: pull to refresh and load more, the adapter base with its empty view, touch clicks and load-more,
 *  the pinned-header list, the wheel, the month grid, the letter bar with the pinyin initials, the badge, the flow layout and the notice bar. */
@RunWith(RobolectricTestRunner.class)
public class SharedPartsTest {

    /**
     * A minimal adapter whose rows are built in code: getItemView makes the row itself in place of
     * inflating the layout id passed to the base, which is 0 here.
     */
    static class RowAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
        RowAdapter(List<String> data) { super(0, data); }
        @Override protected View getItemView(int id, ViewGroup parent) {
            LinearLayout l = new LinearLayout(parent.getContext());
            // Each row is 60 pixels high, so three rows take 180 pixels of the 600-pixel list and
            // do not fill it.
            TextView t = new TextView(parent.getContext()); t.setId(android.R.id.text1); t.setHeight(60);
            l.addView(t); l.setLayoutParams(new RecyclerView.LayoutParams(-1, 60)); return l;
        }
        /**
         * Registering the text view for child clicks here is what lets the child click listener
         * fire later in the test.
         */
        @Override protected void convert(BaseViewHolder h, String item) { h.setText(android.R.id.text1, item).addOnClickListener(android.R.id.text1); }
    }

    /**
     * Counts of pull-down and pull-up callbacks, shared by the three pull tests.
     */
    int down, up;
    /**
     * Position reported by the item touch listener; stays -1 until a tap lands on a row.
     */
    int clicked = -1;

    /**
     * Sends one event at x 50 and the given y, then runs the main looper so any posted work
     * happens before the next event.
     */
    void touch(View v, int action, float y) {
        MotionEvent e = MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), action, 50, y, 0);
        v.dispatchTouchEvent(e);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Re-measures the root at 480 by 600 after the data changes, so the list's child views match
     * the adapter before they are counted.
     */
    void relayout(View root) {
        root.requestLayout();
        root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 480, 600);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void pullRefreshLoadMoreAndAdapter() {
        Activity a = Robolectric.buildActivity(Activity.class).setup().get();
        PullToRecycleView p = new PullToRecycleView(a);
        FrameLayout root = new FrameLayout(a);
        root.addView(p, new FrameLayout.LayoutParams(-1, 600));
        a.setContentView(root);
        List<String> data = new ArrayList<>();
        RowAdapter adapter = new RowAdapter(data);
        RecyclerView rv = p.getRefreshableView();
        rv.setLayoutManager(new LinearLayoutManager(a));
        rv.setAdapter(adapter);
        TextView empty = new TextView(a); empty.setText("暂无数据");
        adapter.setEmptyView(empty);
        p.setMode(PullToRefreshBase.Mode.BOTH);
        p.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<RecyclerView>() {
            public void onPullDownToRefresh(PullToRefreshBase<RecyclerView> v) { down++; }
            public void onPullUpToRefresh(PullToRefreshBase<RecyclerView> v) { up++; }
        });
        root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 480, 600);
        shadowOf(Looper.getMainLooper()).idle();
        // With no data, the empty view is the adapter's one item, so both counts are 1 before any
        // row exists.
        assertEquals(1, adapter.getItemCount());
        assertEquals(1, rv.getChildCount());

        // pull down from the top
        touch(p, MotionEvent.ACTION_DOWN, 100);
        // Moves in 30-pixel steps from 110 to 500 (14 events), a downward drag of 400 pixels from
        // the first touch at 100.
        for (int y = 110; y <= 500; y += 30) touch(p, MotionEvent.ACTION_MOVE, y);
        touch(p, MotionEvent.ACTION_UP, 500);
        // A second of looper time lets the release settle and the pull-down listener fire.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        assertEquals(1, down);
        assertTrue(p.isRefreshing());
        // The view stays in its refreshing state until the caller ends it here.
        p.onRefreshComplete();
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        assertFalse(p.isRefreshing());

        // The adapter holds this same list, so adding to it and notifying is enough to show the
        // rows.
        for (int i = 0; i < 3; i++) data.add("row" + i);
        adapter.notifyDataSetChanged();
        relayout(root);
        assertEquals(3, adapter.getItemCount());
        assertEquals(3, rv.getChildCount());
        assertEquals("row1", ((TextView) rv.getChildAt(1).findViewById(android.R.id.text1)).getText().toString());

        // pull up at the end (rows do not fill the list, so it is at its end)
        touch(p, MotionEvent.ACTION_DOWN, 500);
        // An upward drag from 490 to 100 in 30-pixel steps, the mirror of the pull down.
        for (int y = 490; y >= 100; y -= 30) touch(p, MotionEvent.ACTION_MOVE, y);
        touch(p, MotionEvent.ACTION_UP, 100);
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        assertEquals(1, up);
        p.onRefreshComplete();

        // item click through the touch listener
        rv.addOnItemTouchListener(new OnItemClickListener() {
            @Override public void onSimpleItemClick(BaseQuickAdapter ad, View view, int position) { clicked = position; }
        });
        // Thirty pixels below the top of the third row is the middle of its 60-pixel height.
        float y = rv.getChildAt(2).getTop() + 30;
        int[] loc = new int[2]; rv.getLocationInWindow(loc);
        long t = SystemClock.uptimeMillis();
        // A down and an up 50 ms apart at the same spot read as a tap to the item touch listener,
        // which must report row 2.
        rv.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 50, y, 0));
        rv.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 50, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, clicked);

        // the adapter's own item and child click listeners
        final int[] viaAdapter = {-1, -1};
        adapter.setOnItemClickListener((ad, view, position) -> viaAdapter[0] = position);
        adapter.setOnItemChildClickListener((ad, view, position) -> viaAdapter[1] = position);
        // Rows are rebound after the listeners are set and before any click is sent.
        adapter.notifyDataSetChanged();
        relayout(root);
        // Clicking the row itself reaches the item listener with position 1; clicking the text
        // view registered in convert reaches the child listener with position 2.
        rv.getChildAt(1).performClick();
        rv.getChildAt(2).findViewById(android.R.id.text1).performClick();
        assertEquals(1, viaAdapter[0]);
        assertEquals(2, viaAdapter[1]);

        // load more asked when the last row binds
        final int[] more = {0};
        // After the rows are rebound, the load-more listener must have been asked exactly once.
        adapter.setOnLoadMoreListener(() -> more[0]++, rv);
        adapter.notifyDataSetChanged();
        relayout(root);
        assertEquals(1, more[0]);
    }

    /**
     * Measures at exact sizes and places the view at the origin, so view coordinates equal the
     * numbers given to ev.
     */
    static void lay(View v, int w, int h) {
        v.measure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.EXACTLY));
        v.layout(0, 0, w, h);
    }

    /**
     * Dispatches one event straight to the view without running the looper, unlike touch.
     */
    static void ev(View v, int action, float x, float y) {
        long t = SystemClock.uptimeMillis();
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, action, x, y, 0));
    }

    @Test
    public void wheelMovesAndReports() {
        Activity a = Robolectric.buildActivity(Activity.class).setup().get();
        WheelView w = new WheelView(a);
        w.setVisibleItems(5);
        w.setViewAdapter(new ArrayWheelAdapter<>(a, Arrays.asList("一", "二", "三", "四")));
        final int[] last = {-1};
        w.addChangingListener((wheel, o, n) -> last[0] = n);
        // Setting the item directly must already report new index 2 to the changing listener.
        w.setCurrentItem(2);
        assertEquals(2, last[0]);
        lay(w, 300, 400);
        ev(w, MotionEvent.ACTION_DOWN, 100, 200);
        // An upward drag of 180 pixels, from y 200 to 20, must leave the wheel on index 3, the
        // last of the four items, and report that index to the listener.
        for (int y = 190; y >= 20; y -= 10) ev(w, MotionEvent.ACTION_MOVE, 100, y);
        ev(w, MotionEvent.ACTION_UP, 100, 20);
        assertEquals(3, w.getCurrentItem());
        assertEquals(3, last[0]);
        // An index past the end leaves the current item at 3.
        w.setCurrentItem(10);
        assertEquals(3, w.getCurrentItem());
    }

    @Test
    public void monthViewSelectsTappedDay() {
        Activity a = Robolectric.buildActivity(Activity.class).setup().get();
        MonthView m = new MonthView(a);
        Calendar c = Calendar.getInstance();
        c.set(2024, Calendar.MARCH, 15);
        // Any day of the month selects March 2024 for the grid; Monday is passed as the first day
        // of the week.
        m.setMonth(new CalendarDay(c), Calendar.MONDAY);
        final CalendarDay[] picked = {null};
        m.setCallbacks(d -> picked[0] = d);
        // At 700 pixels wide, the seven columns are 100 pixels each, so x 450 is the middle of
        // column 4 counting from 0.
        lay(m, 700, 600);
        // March 2024 starts on a Friday: with Monday first, the 1st is column 4 of row 0.
        ev(m, MotionEvent.ACTION_DOWN, 100 * 4 + 50, 50);
        ev(m, MotionEvent.ACTION_UP, 100 * 4 + 50, 50);
        assertEquals("2024-03-01", picked[0].getDateString());
        assertEquals("2024-03", picked[0].getMonthString());
        assertTrue(new CalendarDay(2024, 1, 28).isBefore(picked[0]));
    }

    @Test
    public void sideBarAndParser() {
        // Chinese names reduce to the lowercase initials of their characters, while Latin letters
        // pass through with their case kept.
        assertEquals("zs", CharacterParser.getInstance().toPinyin("张三"));
        assertEquals("lxm", CharacterParser.getInstance().toPinyin("李小明"));
        assertEquals("Tom", CharacterParser.getInstance().toPinyin("Tom"));
        Activity a = Robolectric.buildActivity(Activity.class).setup().get();
        SideBar bar = new SideBar(a);
        TextView dialog = new TextView(a);
        // This text view must become visible while a letter is touched and become invisible again
        // on release.
        bar.setTextView(dialog);
        final String[] letter = {null};
        bar.setOnTouchingLetterChangedListener(s -> letter[0] = s);
        lay(bar, 40, 270);
        // On the 270-pixel bar, a touch at y 25 must report C and show the text view.
        ev(bar, MotionEvent.ACTION_DOWN, 20, 25);
        assertEquals("C", letter[0]);
        assertEquals(View.VISIBLE, dialog.getVisibility());
        ev(bar, MotionEvent.ACTION_UP, 20, 25);
        assertEquals(View.INVISIBLE, dialog.getVisibility());
    }

    @Test
    public void badgeWrapsItsTargetAndFlowWraps() {
        Activity a = Robolectric.buildActivity(Activity.class).setup().get();
        LinearLayout parent = new LinearLayout(a);
        TextView target = new TextView(a);
        parent.addView(target);
        // Creating the badge puts a FrameLayout where the target was in its parent; the badge
        // stays gone until show is called.
        BadgeView badge = new BadgeView(a, target);
        badge.setText("3");
        assertTrue(parent.getChildAt(0) instanceof FrameLayout);
        assertEquals(View.GONE, badge.getVisibility());
        badge.show();
        assertEquals(View.VISIBLE, badge.getVisibility());

        AutoViewGroup flow = new AutoViewGroup(a);
        for (int i = 0; i < 5; i++) {
            TextView t = new TextView(a);
            t.setLayoutParams(new android.view.ViewGroup.MarginLayoutParams(100, 40));
            flow.addView(t);
        }
        // Five 100-pixel children in 250 pixels fit two to a row, giving rows of 2, 2 and 1, so
        // three 40-pixel rows make 120, and the third child starts the second row at top 40.
        flow.measure(View.MeasureSpec.makeMeasureSpec(250, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        flow.layout(0, 0, 250, flow.getMeasuredHeight());
        assertEquals(120, flow.getMeasuredHeight());
        assertEquals(40, flow.getChildAt(2).getTop());
    }

    /**
     * Last group index passed to the pinned header's update callback.
     */
    int configured = -1;

    /**
     * Drags from y0 to y1 in twelve even steps 16 ms apart, releases at 220 ms, then runs 600 ms
     * of looper time so the release can settle.
     */
    void drag(View v, float y0, float y1) {
        long t = SystemClock.uptimeMillis();
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 50, y0, 0));
        for (int i = 1; i <= 12; i++) v.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 16, MotionEvent.ACTION_MOVE, 50, y0 + (y1 - y0) * i / 12, 0));
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 220, MotionEvent.ACTION_UP, 50, y1, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
    }

    @Test
    public void expandableListPullsAndPinsHeader() {
        Activity a = Robolectric.buildActivity(Activity.class).setup().get();
        PullToRefreshHeadExpandableListView p = new PullToRefreshHeadExpandableListView(a);
        FrameLayout root = new FrameLayout(a);
        root.addView(p, new FrameLayout.LayoutParams(-1, 600));
        a.setContentView(root);
        p.setMode(PullToRefreshBase.Mode.BOTH);
        p.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<PinnedHeaderExpandableListView>() {
            public void onPullDownToRefresh(PullToRefreshBase<PinnedHeaderExpandableListView> v) { down++; }
            public void onPullUpToRefresh(PullToRefreshBase<PinnedHeaderExpandableListView> v) { up++; }
        });
        PinnedHeaderExpandableListView list = p.getRefreshableView();
        List<Map<String, String>> groups = new ArrayList<>();
        List<List<Map<String, String>>> children = new ArrayList<>();
        for (int g = 0; g < 2; g++) {
            groups.add(Collections.singletonMap("n", "班级" + g));
            children.add(Arrays.asList(Collections.singletonMap("n", "学员a"), Collections.singletonMap("n", "学员b")));
        }
        list.setAdapter(new SimpleExpandableListAdapter(a, groups, android.R.layout.simple_expandable_list_item_1, new String[]{"n"}, new int[]{android.R.id.text1},
                children, android.R.layout.simple_list_item_1, new String[]{"n"}, new int[]{android.R.id.text1}));
        // This listener creates the pinned header view and fills it for a group;
        // configureGroupHeader records which group it was last set for.
        list.setOnHeaderUpdateListener(new PinnedHeaderExpandableListView.OnHeaderUpdateListener() {
            public View createHeaderView() { TextView t = new TextView(a); t.setLayoutParams(new android.view.ViewGroup.LayoutParams(-1, -2)); return t; }
            public void configureGroupHeader(View h, int g) { configured = g; ((TextView) h).setText("班级" + g); }
        });
        // Expanding group 0 and running the looper must configure the header for group 0.
        list.expandGroup(0);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, configured);
        // A 400-pixel drag down must count one pull-down; the refresh is ended and allowed to
        // settle before the drag up.
        drag(p, 100, 500);
        assertEquals(1, down);
        p.onRefreshComplete();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        drag(p, 500, 100);
        assertEquals(1, up);
    }

    @Test
    public void swipeListPulls() {
        Activity a = Robolectric.buildActivity(Activity.class).setup().get();
        PullToSwipeRecycleView p = new PullToSwipeRecycleView(a);
        FrameLayout root = new FrameLayout(a);
        root.addView(p, new FrameLayout.LayoutParams(-1, 600));
        a.setContentView(root);
        SwipeMenuRecyclerView rv = p.getRefreshableView();
        rv.setLayoutManager(new LinearLayoutManager(a));
        // Only pulling from the start is enabled, so an upward drag must not reach
        // onPullUpToRefresh.
        p.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
        p.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<SwipeMenuRecyclerView>() {
            public void onPullDownToRefresh(PullToRefreshBase<SwipeMenuRecyclerView> v) { down++; }
            public void onPullUpToRefresh(PullToRefreshBase<SwipeMenuRecyclerView> v) { up++; }
        });
        shadowOf(Looper.getMainLooper()).idle();
        // The drag up comes first and must leave up at 0; the drag down after it must count one
        // pull-down.
        drag(p, 500, 100);
        assertEquals(0, up);
        drag(p, 100, 500);
        assertEquals(1, down);
    }

    @Test
    public void scrollTextCycles() {
        Activity a = Robolectric.buildActivity(Activity.class).setup().get();
        ScrollTextView s = new ScrollTextView(a);
        a.setContentView(s);
        List<ViewStrItemBean> items = new ArrayList<>();
        // The list is handed to the view while still empty and filled afterwards, and the test
        // expects the view to show the later additions.
        s.setAutoChange(true);
        s.setTextList(items);
        for (String t : new String[]{"今天有3节课", "2位学员生日"}) { ViewStrItemBean b = new ViewStrItemBean(); b.setStr(t); items.add(b); }
        // After 3100 ms the second entry must be shown, and 3000 ms more must wrap back to the
        // first.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3100));
        assertEquals("2位学员生日", s.getText().toString());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3000));
        assertEquals("今天有3节课", s.getText().toString());
    }

}

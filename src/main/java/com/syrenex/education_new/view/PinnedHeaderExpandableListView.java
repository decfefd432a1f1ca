/*
 * Draws a header view that is not a list child over the first rows. The list registers itself as
 * its own scroll listener, and each scroll calls refreshHeader, which asks OnHeaderUpdateListener
 * to fill the header for the first visible row's group and shifts it up as the next group's row
 * reaches it. onMeasure and onLayout size and place the header, dispatchDraw paints it after the
 * rows, and dispatchTouchEvent takes touches that land on it. Callers' scroll listeners are kept
 * aside and still get every event.
 */
package com.syrenex.education_new.view;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ExpandableListView;

/**
 * An ExpandableListView whose top group header stays pinned while its children scroll under it;
 * the next group's header pushes it up. The header view comes from the OnHeaderUpdateListener,
 * which also fills it for the group on top. A tap on the pinned header folds or unfolds that group.
 */
public class PinnedHeaderExpandableListView extends ExpandableListView implements AbsListView.OnScrollListener {

    public interface OnHeaderUpdateListener {
        View createHeaderView();

        void configureGroupHeader(View headerView, int groupPosition);
    }

    private OnHeaderUpdateListener headerUpdateListener;
    private View headerView;
    private int headerWidth;
    private int headerHeight;
    /**
     * Group currently shown in the header; -1 means none, and then the header is neither drawn nor
     * takes touches.
     */
    private int headerGroup = -1;
    private OnScrollListener scrollListener;

    public PinnedHeaderExpandableListView(Context context) {
        super(context);
        // Goes to the superclass so the list reports to this view; the overridden
        // setOnScrollListener below only stores the caller's listener for forwarding.
        super.setOnScrollListener(this);
    }

    public PinnedHeaderExpandableListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        super.setOnScrollListener(this);
    }

    public PinnedHeaderExpandableListView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        super.setOnScrollListener(this);
    }

    public void setOnHeaderUpdateListener(OnHeaderUpdateListener listener) {
        this.headerUpdateListener = listener;
        if (listener == null) {
            headerView = null;
            // With no listener the header is dropped; drawing and touch handling both test
            // headerView, so both stop.
            headerWidth = headerHeight = 0;
            return;
        }
        headerView = listener.createHeaderView();
        // Reset so the new header is neither drawn nor touchable until refreshHeader fills it.
        headerGroup = -1;
        requestLayout();
        // Posted, so the refresh runs later on the UI thread rather than during this call.
        post(this::refreshHeader);
    }

    public OnHeaderUpdateListener getmHeaderUpdateListener() {
        return headerUpdateListener;
    }

    @Override
    public void setOnScrollListener(OnScrollListener l) {
        this.scrollListener = l;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (headerView == null) return;
        // Measured with the list's own specs, since the list does not lay it out as a child.
        measureChild(headerView, widthMeasureSpec, heightMeasureSpec);
        headerWidth = headerView.getMeasuredWidth();
        headerHeight = headerView.getMeasuredHeight();
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        if (headerView == null) return;
        int delta = headerView.getTop();
        // Keeps the header's current top, which refreshHeader may have set below zero to push it
        // up, so a relayout does not snap it back.
        headerView.layout(0, delta, headerWidth, headerHeight + delta);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (headerView != null && headerGroup >= 0) drawChild(canvas, headerView, getDrawingTime());
    }

    /** Fills the header for the group on top and moves it up when the next group's row meets it. */
    protected void refreshHeader() {
        if (headerView == null || headerUpdateListener == null) return;
        int first = getFirstVisiblePosition();
        int group = getPackedPositionGroup(getExpandableListPosition(first));
        // No adapter, no groups or no group at the first row leaves nothing to pin.
        if (getExpandableListAdapter() == null || getExpandableListAdapter().getGroupCount() == 0 || group < 0) {
            headerGroup = -1;
            return;
        }
        headerUpdateListener.configureGroupHeader(headerView, group);
        headerGroup = group;
        int nextGroupFlat = getFlatListPosition(getPackedPositionForGroup(group + 1));
        int offset = 0;
        // True when the next group's row is the second visible child, index 1, directly under the
        // first.
        if (nextGroupFlat - first == 1) {
            View next = getChildAt(1);
            // Push-up: header height 60 and next row top 40 give offset 40 - 60 = -20, so the
            // header is laid out from -20 to 40 and meets that row; a row at 60 or lower leaves
            // the offset at 0.
            if (next != null && next.getTop() < headerHeight) offset = next.getTop() - headerHeight;
        }
        headerView.layout(0, offset, headerWidth, headerHeight + offset);
        invalidate();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Any touch between the header's top and bottom is consumed, down and move included, so
        // the rows beneath it never see it.
        if (headerView != null && headerGroup >= 0 && ev.getY() >= headerView.getTop() && ev.getY() <= headerView.getBottom()) {
            if (ev.getAction() == MotionEvent.ACTION_UP) {
                if (isGroupExpanded(headerGroup)) collapseGroup(headerGroup);
                else expandGroup(headerGroup);
                // Selects the toggled group so the list moves to it.
                setSelectedGroup(headerGroup);
            }
            return true;
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        if (scrollListener != null) scrollListener.onScrollStateChanged(view, scrollState);
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        // Skipped for an empty list, which has no first row to pin.
        if (totalItemCount > 0) refreshHeader();
        if (scrollListener != null) scrollListener.onScroll(view, firstVisibleItem, visibleItemCount, totalItemCount);
    }
}

/*
 * Wraps a SwipeMenuRecyclerView in the pull-to-refresh container, so a vertical list whose rows
 * open a swipe menu can also be pulled at either end. The base class asks createRefreshableView
 * for the inner list. The two readiness checks tell it when a pull may begin.
 */
package com.syrenex.education_new.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

/**
 * PullToRecycleView's twin around a SwipeMenuRecyclerView, whose rows open a swipe menu.
 */
public class PullToSwipeRecycleView extends PullToRefreshBase<SwipeMenuRecyclerView> {

    public PullToSwipeRecycleView(Context context) {
        super(context);
    }

    public PullToSwipeRecycleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PullToSwipeRecycleView(Context context, Mode mode) {
        super(context, mode);
    }

    @Override
    public Orientation getPullToRefreshScrollDirection() {
        return Orientation.VERTICAL;
    }

    @Override
    protected SwipeMenuRecyclerView createRefreshableView(Context context, AttributeSet attrs) {
        SwipeMenuRecyclerView recyclerView = new SwipeMenuRecyclerView(context, attrs);
        // The inner list is built from the container's own attributes, so without this it would
        // carry the container's android:id as well.
        recyclerView.setId(View.NO_ID);
        return recyclerView;
    }

    @Override
    protected boolean isReadyForPullStart() {
        // A negative direction means upward, and the list cannot scroll further up only when it is
        // at its top, so a pull from the start is allowed only there.
        return !getRefreshableView().canScrollVertically(-1);
    }

    @Override
    protected boolean isReadyForPullEnd() {
        // A positive direction means downward, so this is true only once the list can scroll no
        // further down.
        return !getRefreshableView().canScrollVertically(1);
    }
}

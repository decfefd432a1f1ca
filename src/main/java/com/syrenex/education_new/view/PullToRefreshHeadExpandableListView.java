/*
 * Gives PullToRefreshBase a PinnedHeaderExpandableListView as the inner view and tells it when a
 * pull may start. A pull from the top may start only when the first row is fully shown at the top
 * padding, and a pull from the bottom only when the last row is fully shown above the bottom
 * padding. An empty list allows both.
 */
package com.syrenex.education_new.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.handmark.pulltorefresh.library.PullToRefreshBase;

/**
 * Pull-to-refresh around a PinnedHeaderExpandableListView: pulling down at the top refreshes,
 * pulling up at the bottom loads more, as the Mode allows.
 */
public class PullToRefreshHeadExpandableListView extends PullToRefreshBase<PinnedHeaderExpandableListView> {

    public PullToRefreshHeadExpandableListView(Context context) {
        super(context);
    }

    public PullToRefreshHeadExpandableListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PullToRefreshHeadExpandableListView(Context context, Mode mode) {
        super(context, mode);
    }

    @Override
    public Orientation getPullToRefreshScrollDirection() {
        return Orientation.VERTICAL;
    }

    @Override
    protected PinnedHeaderExpandableListView createRefreshableView(Context context, AttributeSet attrs) {
        PinnedHeaderExpandableListView listView = new PinnedHeaderExpandableListView(context, attrs);
        // attrs may carry the layout's id, which the wrapper already takes; clearing it here keeps
        // that id on one view only.
        listView.setId(View.NO_ID);
        return listView;
    }

    @Override
    protected boolean isReadyForPullStart() {
        PinnedHeaderExpandableListView list = getRefreshableView();
        if (list.getCount() == 0) return true;
        View first = list.getChildAt(0);
        // With top padding 10, a first row at top 10 allows the pull; at 4 it is partly scrolled
        // off and does not.
        return list.getFirstVisiblePosition() == 0 && (first == null || first.getTop() >= list.getPaddingTop());
    }

    @Override
    protected boolean isReadyForPullEnd() {
        PinnedHeaderExpandableListView list = getRefreshableView();
        int count = list.getCount();
        if (count == 0) return true;
        View last = list.getChildAt(list.getChildCount() - 1);
        // The last adapter row must be visible with its bottom within the height minus the bottom
        // padding, for example at 800 in an 800-tall list with no padding.
        return list.getLastVisiblePosition() >= count - 1 && (last == null || last.getBottom() <= list.getHeight() - list.getPaddingBottom());
    }
}

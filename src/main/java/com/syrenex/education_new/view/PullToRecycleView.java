package com.syrenex.education_new.view;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;

import com.handmark.pulltorefresh.library.PullToRefreshBase;

/**
 * A RecyclerView with pull-to-refresh: pulling down from the first row or up past the last row
 * calls the refresh listener, as the Mode allows.
 */
public class PullToRecycleView extends PullToRefreshBase<RecyclerView> {

    /** Refresh (pull down) and load-more (pull up) callbacks without the view argument. */
    public interface OnRefreshListener {
        void onRefresh();

        void onLoadMore();
    }

    private boolean nopadMore;

    public PullToRecycleView(Context context) {
        super(context);
    }

    public PullToRecycleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PullToRecycleView(Context context, Mode mode) {
        super(context, mode);
    }

    public void setOnRefreshListener(final OnRefreshListener listener) {
        setOnRefreshListener(new OnRefreshListener2<RecyclerView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<RecyclerView> refreshView) {
                listener.onRefresh();
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<RecyclerView> refreshView) {
                listener.onLoadMore();
            }
        });
    }

    /** Ends the pull-down refresh: the header closes. */
    public void onPullDownRefreshComplete() {
        onRefreshComplete();
    }

    /** Marks that a fresh first page is loading, so no "more" footer is kept padded below the rows. */
    public void setNopadMore(boolean nopadMore) {
        this.nopadMore = nopadMore;
    }

    public boolean isNopadMore() {
        return nopadMore;
    }

    @Override
    public Orientation getPullToRefreshScrollDirection() {
        return Orientation.VERTICAL;
    }

    @Override
    protected RecyclerView createRefreshableView(Context context, AttributeSet attrs) {
        RecyclerView recyclerView = new RecyclerView(context, attrs);
        recyclerView.setId(View.NO_ID);
        return recyclerView;
    }

    @Override
    protected boolean isReadyForPullStart() {
        return !getRefreshableView().canScrollVertically(-1);
    }

    @Override
    protected boolean isReadyForPullEnd() {
        return !getRefreshableView().canScrollVertically(1);
    }
}

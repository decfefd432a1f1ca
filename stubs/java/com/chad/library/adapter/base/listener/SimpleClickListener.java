// Stand-in for BaseRecyclerViewAdapterHelper's SimpleClickListener (com.chad.library, not served): a touch listener
// added to a RecyclerView that turns taps on a BaseQuickAdapter's rows into item, child and long clicks.
package com.chad.library.adapter.base.listener;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public abstract class SimpleClickListener implements RecyclerView.OnItemTouchListener {
    private GestureDetector gestureDetector;
    private RecyclerView recyclerView;

    public abstract void onItemClick(BaseQuickAdapter adapter, View view, int position);

    public abstract void onItemLongClick(BaseQuickAdapter adapter, View view, int position);

    public abstract void onItemChildClick(BaseQuickAdapter adapter, View view, int position);

    public abstract void onItemChildLongClick(BaseQuickAdapter adapter, View view, int position);

    @Override
    public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
        if (recyclerView != rv) {
            recyclerView = rv;
            gestureDetector = new GestureDetector(rv.getContext(), new GestureDetector.SimpleOnGestureListener() {
                @Override
                public boolean onDown(MotionEvent ev) {
                    return true;
                }

                @Override
                public boolean onSingleTapUp(MotionEvent ev) {
                    return dispatch(ev, false);
                }

                @Override
                public void onLongPress(MotionEvent ev) {
                    dispatch(ev, true);
                }
            });
        }
        gestureDetector.onTouchEvent(e);
        return false;
    }

    /** Finds the row under the touch and, within it, a registered child view; calls the matching method. */
    private boolean dispatch(MotionEvent ev, boolean longPress) {
        View row = recyclerView.findChildViewUnder(ev.getX(), ev.getY());
        if (row == null || !(recyclerView.getAdapter() instanceof BaseQuickAdapter)) return false;
        BaseQuickAdapter adapter = (BaseQuickAdapter) recyclerView.getAdapter();
        RecyclerView.ViewHolder vh = recyclerView.getChildViewHolder(row);
        int position = vh.getAdapterPosition();
        // Header and footer rows are not filtered out here, so a tap on a header row gets a
        // negative position and a footer row a position past the data; the library's
        // SimpleClickListener skips header, footer and loading rows.
        if (position == RecyclerView.NO_POSITION || adapter.getEmptyViewCount() == 1) return false;
        position -= adapter.getHeaderLayoutCount();
        if (vh instanceof BaseViewHolder) {
            BaseViewHolder holder = (BaseViewHolder) vh;
            for (Integer id : longPress ? holder.getItemChildLongClickViewIds() : holder.getChildClickViewIds()) {
                View child = row.findViewById(id);
                if (child != null && child.isShown() && hit(child, ev)) {
                    if (longPress) onItemChildLongClick(adapter, child, position);
                    else onItemChildClick(adapter, child, position);
                    return true;
                }
            }
        }
        if (longPress) onItemLongClick(adapter, row, position);
        else onItemClick(adapter, row, position);
        return true;
    }

    private static boolean hit(View child, MotionEvent ev) {
        Rect rect = new Rect();
        int[] loc = new int[2];
        child.getLocationOnScreen(loc);
        rect.set(loc[0], loc[1], loc[0] + child.getWidth(), loc[1] + child.getHeight());
        return rect.contains((int) ev.getRawX(), (int) ev.getRawY());
    }

    @Override
    public void onTouchEvent(RecyclerView rv, MotionEvent e) {
        if (gestureDetector != null) gestureDetector.onTouchEvent(e);
    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
    }
}

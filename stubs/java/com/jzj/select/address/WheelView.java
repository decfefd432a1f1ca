// Stand-in for the com.jzj.select wheel picker library (not served): a vertical wheel of adapter rows; dragging
// or setCurrentItem moves the centred (current) row and tells the changing listeners.
package com.jzj.select.address;

import android.content.Context;
import android.database.DataSetObserver;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

import lib.wheel.widget.adapter.WheelAdapter;

public class WheelView extends View {
    private WheelAdapter adapter;
    private int visibleItems = 5;
    private int currentItem;
    private int itemHeight;
    private float scrollOffset;
    private float lastY;
    private boolean dragging;
    private final List<OnWheelChangedListener> changingListeners = new ArrayList<>();
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int[] shadowColors = {0xFF111111, 0x00AAAAAA, 0x00AAAAAA};
    private final LinearLayout itemsHolder;
    private final DataSetObserver observer = new DataSetObserver() {
        @Override
        public void onChanged() {
            if (adapter != null && currentItem >= adapter.getItemsCount()) currentItem = Math.max(0, adapter.getItemsCount() - 1);
            requestLayout();
            invalidate();
        }

        @Override
        public void onInvalidated() {
            onChanged();
        }
    };

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        itemsHolder = new LinearLayout(context);
        linePaint.setColor(Color.parseColor("#DDDDDD"));
        linePaint.setStrokeWidth(2);
    }

    public void setViewAdapter(WheelAdapter viewAdapter) {
        if (adapter != null) adapter.unregisterDataSetObserver(observer);
        adapter = viewAdapter;
        if (adapter != null) adapter.registerDataSetObserver(observer);
        itemHeight = 0;
        if (adapter != null && currentItem >= adapter.getItemsCount()) currentItem = Math.max(0, adapter.getItemsCount() - 1);
        requestLayout();
        invalidate();
    }

    public WheelAdapter getViewAdapter() {
        return adapter;
    }

    public void setVisibleItems(int count) {
        visibleItems = count;
        requestLayout();
    }

    public int getVisibleItems() {
        return visibleItems;
    }

    /** Colours of the fade at the top and bottom edges (start, middle, end). */
    public void setShadowColor(int start, int middle, int end) {
        shadowColors = new int[]{start, middle, end};
        invalidate();
    }

    public void addChangingListener(OnWheelChangedListener listener) {
        changingListeners.add(listener);
    }

    public void removeChangingListener(OnWheelChangedListener listener) {
        changingListeners.remove(listener);
    }

    public int getCurrentItem() {
        return currentItem;
    }

    /** Moves to the index (clamped to the rows) and tells the listeners if it changed. */
    public void setCurrentItem(int index) {
        if (adapter == null || adapter.getItemsCount() == 0) return;
        index = Math.max(0, Math.min(index, adapter.getItemsCount() - 1));
        if (index == currentItem) {
            invalidate();
            return;
        }
        int old = currentItem;
        currentItem = index;
        scrollOffset = 0;
        for (OnWheelChangedListener l : new ArrayList<>(changingListeners)) l.onChanged(this, old, currentItem);
        invalidate();
    }

    /**
     * The animated flag is ignored, so the wheel jumps straight to the item; the library's wheel
     * scrolls there when animated is true.
     */
    public void setCurrentItem(int index, boolean animated) {
        setCurrentItem(index);
    }

    private View itemView(int index) {
        View v = index >= 0 && adapter != null && index < adapter.getItemsCount() ? adapter.getItem(index, null, itemsHolder) : null;
        if (v == null && adapter != null) v = adapter.getEmptyItem(null, itemsHolder);
        return v;
    }

    private int measureItemHeight(int width) {
        if (itemHeight > 0) return itemHeight;
        View v = itemView(0);
        if (v == null) return (int) (40 * getResources().getDisplayMetrics().density);
        v.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        itemHeight = Math.max(v.getMeasuredHeight(), 1);
        return itemHeight;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int h = measureItemHeight(Math.max(width, 1)) * visibleItems;
        setMeasuredDimension(width, resolveSize(h, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (adapter == null) return;
        int width = getWidth();
        int ih = measureItemHeight(Math.max(width, 1));
        int half = visibleItems / 2;
        float top = getHeight() / 2f - ih / 2f;
        for (int i = -half - 1; i <= half + 1; i++) {
            View v = itemView(currentItem + i);
            if (v == null) continue;
            v.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(ih, MeasureSpec.EXACTLY));
            v.layout(0, 0, width, ih);
            int save = canvas.save();
            canvas.translate(0, top + i * ih + scrollOffset);
            v.draw(canvas);
            canvas.restoreToCount(save);
        }
        canvas.drawLine(0, top, width, top, linePaint);
        canvas.drawLine(0, top + ih, width, top + ih, linePaint);
        int edge = ih * half;
        GradientDrawable topShadow = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, shadowColors);
        topShadow.setBounds(0, 0, width, edge);
        topShadow.draw(canvas);
        GradientDrawable bottomShadow = new GradientDrawable(GradientDrawable.Orientation.BOTTOM_TOP, shadowColors);
        bottomShadow.setBounds(0, getHeight() - edge, width, getHeight());
        bottomShadow.draw(canvas);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled() || adapter == null || adapter.getItemsCount() == 0) return true;
        int ih = measureItemHeight(Math.max(getWidth(), 1));
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastY = event.getY();
                dragging = true;
                if (getParent() != null) getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                if (!dragging) break;
                scrollOffset += event.getY() - lastY;
                lastY = event.getY();
                while (scrollOffset > ih / 2f && currentItem > 0) {
                    scrollOffset -= ih;
                    moveBy(-1);
                }
                while (scrollOffset < -ih / 2f && currentItem < adapter.getItemsCount() - 1) {
                    scrollOffset += ih;
                    moveBy(1);
                }
                invalidate();
                break;
            // Lifting the finger drops any leftover offset at once, with no fling; the library's
            // wheel flings and then settles on the nearest row.
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                scrollOffset = 0;
                invalidate();
                break;
        }
        return true;
    }

    private void moveBy(int step) {
        int old = currentItem;
        currentItem = Math.max(0, Math.min(currentItem + step, adapter.getItemsCount() - 1));
        if (old != currentItem) for (OnWheelChangedListener l : new ArrayList<>(changingListeners)) l.onChanged(this, old, currentItem);
    }
}

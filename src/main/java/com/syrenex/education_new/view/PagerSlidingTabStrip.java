/*
 * Keeps one TextView per adapter page in a horizontal LinearLayout inside this scroll view and
 * draws a sliding underline under the current tab. setViewPager must come first: it rejects a
 * pager without an adapter, registers a page listener and builds the tabs through
 * notifyDataSetChanged, which also needs the pager. Page scrolls update currentPosition and
 * currentOffset for onDraw, and page selection recolours the tabs and scrolls the strip. Each
 * event is passed on to the delegate set through setOnPageChangeListener, and subclasses change
 * tab clicks through tabClickListener.
 */
package com.syrenex.education_new.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Tabs over a ViewPager, one per page title; the selected tab is highlighted and underlined, and a
 * tap on a tab shows its page. Page changes are passed on to the listener set here.
 */
public class PagerSlidingTabStrip extends HorizontalScrollView {
    protected final LinearLayout tabsContainer;
    /**
     * Package-private; set only by setViewPager, and null until then.
     */
    ViewPager pager;
    private ViewPager.OnPageChangeListener delegate;
    private final Paint indicatorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int currentPosition;
    /**
     * Fraction from 0 to 1 of the way from currentPosition's page to the next, as the ViewPager
     * reports it.
     */
    private float currentOffset;
    private boolean shouldExpand;
    private int tabPaddingLeft = 24, tabPaddingRight = 24;
    private int indicatorHeight;
    private int selectedColor = Color.parseColor("#1E88E5");
    private int textColor = Color.parseColor("#666666");

    public PagerSlidingTabStrip(Context context) {
        this(context, null);
    }

    public PagerSlidingTabStrip(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Stretches the tab container to at least the strip's width, which lets weighted tabs fill
        // it when shouldExpand is set.
        setFillViewport(true);
        // A ViewGroup skips onDraw by default; without this the indicator would not be drawn.
        setWillNotDraw(false);
        setHorizontalScrollBarEnabled(false);
        tabsContainer = new LinearLayout(context);
        tabsContainer.setOrientation(LinearLayout.HORIZONTAL);
        addView(tabsContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        // 2 dp in pixels, for example 6 at density 3.
        indicatorHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2, getResources().getDisplayMetrics());
        indicatorPaint.setColor(selectedColor);
    }

    public void setViewPager(ViewPager pager) {
        this.pager = pager;
        if (pager.getAdapter() == null) throw new IllegalStateException("ViewPager does not have adapter instance.");
        pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                currentPosition = position;
                currentOffset = positionOffset;
                invalidate();
                if (delegate != null) delegate.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                currentPosition = position;
                currentOffset = 0;
                updateTabStyles();
                View tab = tabsContainer.getChildAt(position);
                // Scrolls so the selected tab starts a third of the way in: tab left 600 in a
                // 900-wide strip gives 600 - 300 = 300, and results below 0 are clamped to 0.
                if (tab != null) smoothScrollTo(Math.max(0, tab.getLeft() - getWidth() / 3), 0);
                if (delegate != null) delegate.onPageSelected(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                if (delegate != null) delegate.onPageScrollStateChanged(state);
            }
        });
        // Builds the tabs now that pager is set.
        notifyDataSetChanged();
    }

    public void notifyDataSetChanged() {
        // Rebuilds every tab from the adapter, so call it after the adapter's page count or titles
        // change.
        tabsContainer.removeAllViews();
        int count = pager.getAdapter().getCount();
        for (int i = 0; i < count; i++) {
            CharSequence title = pager.getAdapter().getPageTitle(i);
            // A null title falls back to the 1-based page number, so page 0 shows "1".
            addTab(i, title == null ? String.valueOf(i + 1) : title.toString());
        }
        currentPosition = pager.getCurrentItem();
        updateTabStyles();
    }

    /**
     * Called once per tab by addTab; subclasses return their own listener for that index.
     */
    protected View.OnClickListener tabClickListener(int position) {
        return new TabClickListener(this, position);
    }

    private void addTab(int position, String title) {
        TextView tab = new TextView(getContext());
        tab.setText(title);
        tab.setGravity(Gravity.CENTER);
        tab.setSingleLine();
        tab.setFocusable(true);
        tab.setOnClickListener(tabClickListener(position));
        tab.setPadding(tabPaddingLeft, 0, tabPaddingRight, 0);
        // With shouldExpand each tab gets width 0 and weight 1, so the tabs share the strip
        // evenly; otherwise each tab is as wide as its text plus padding.
        LinearLayout.LayoutParams lp = shouldExpand
                ? new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1.0f)
                : new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        tabsContainer.addView(tab, position, lp);
    }

    private void updateTabStyles() {
        for (int i = 0; i < tabsContainer.getChildCount(); i++) {
            View v = tabsContainer.getChildAt(i);
            // Padding is set again on every restyle, so setTabPadding reaches tabs that already
            // exist.
            v.setPadding(tabPaddingLeft, 0, tabPaddingRight, 0);
            if (v instanceof TextView) {
                ((TextView) v).setTextColor(i == currentPosition ? selectedColor : textColor);
                v.setSelected(i == currentPosition);
            }
        }
    }

    public void setOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
        this.delegate = listener;
    }

    public void setShouldExpand(boolean shouldExpand) {
        this.shouldExpand = shouldExpand;
        // Tabs are rebuilt only once a pager exists; before that the flag is only stored for the
        // first build.
        if (pager != null) notifyDataSetChanged();
    }

    public void setTabPadding(int left, int right) {
        this.tabPaddingLeft = left;
        this.tabPaddingRight = right;
        updateTabStyles();
    }

    public void setIndicatorColor(int color) {
        this.selectedColor = color;
        indicatorPaint.setColor(color);
        // The selected tab's text and the indicator share this colour.
        updateTabStyles();
        invalidate();
    }

    public void setTextColor(int color) {
        this.textColor = color;
        updateTabStyles();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (isInEditMode() || tabsContainer.getChildCount() == 0) return;
        // Returns early when currentPosition has no tab, for example before the tabs match the
        // pager.
        View current = tabsContainer.getChildAt(currentPosition);
        if (current == null) return;
        float left = current.getLeft(), right = current.getRight();
        View next = tabsContainer.getChildAt(currentPosition + 1);
        // Linear blend toward the next tab during a swipe: current tab 0 to 100, next tab 100 to
        // 220 and offset 0.25 give left 25 and right 130.
        if (currentOffset > 0f && next != null) {
            left = currentOffset * next.getLeft() + (1f - currentOffset) * left;
            right = currentOffset * next.getRight() + (1f - currentOffset) * right;
        }
        int h = getHeight();
        // A bar along the bottom edge, indicatorHeight tall.
        canvas.drawRect(left, h - indicatorHeight, right, h, indicatorPaint);
    }
}

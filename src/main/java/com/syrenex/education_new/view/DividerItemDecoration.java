/*
 * Draws separators between RecyclerView children and reserves room for them, in a mode chosen by
 * the orientation code: 0 puts a bar right of each child, 1 puts one below, and 3 lays out a grid.
 * getItemOffsets sizes each gap and onDraw paints into it with the same dividerSize, so the two
 * must stay in step. The two-argument constructor paints with the theme's list divider drawable;
 * the others clear it and paint with a solid-colour Paint instead, and can leave the last attached
 * child undecorated.
 */
package com.syrenex.education_new.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public class DividerItemDecoration extends RecyclerView.ItemDecoration {
    /**
     * Read once in the base constructor to obtain the platform's default list divider drawable.
     */
    private static final int[] ATTRS = new int[]{android.R.attr.listDivider};
    private Drawable divider;
    private Paint dividerPaint;
    private int orientation;
    /**
     * 1 when the last child gets no divider, otherwise 0; subtracted from the child count in both
     * draw loops.
     */
    private int skipCount;
    private int dividerSize = 2;
    /**
     * Only used in grid mode, where getItemOffsets divides by it, so it must be non-zero there;
     * only the seven-argument constructor sets it.
     */
    private int spanCount;
    private boolean includeEdge;

    // orientation：0 横向，1 纵向，3 网格
    public DividerItemDecoration(Context context, int orientation) {
        // Only 0, 1 and 3 pass; any other value, including 2, throws.
        if (orientation != 0 && orientation != 1 && orientation != 3) {
            throw new IllegalArgumentException("请输入正确的参数！");
        } else {
            this.orientation = orientation;
            // The drawable is pulled out before recycle, since the TypedArray cannot be read
            // afterwards.
            TypedArray a = context.obtainStyledAttributes(ATTRS);
            this.divider = a.getDrawable(0);
            a.recycle();
        }
    }

    public DividerItemDecoration(Context context, int orientation, int dividerSize, int dividerColor) {
        // Delegates with lastItemDecorated true, so skipCount stays 0.
        this(context, orientation, dividerSize, dividerColor, true);
    }

    public DividerItemDecoration(Context context, int orientation, int dividerSize, int dividerColor, int spanCount, boolean includeEdge, boolean lastItemDecorated) {
        this(context, orientation);
        this.skipCount = lastItemDecorated ? 0 : 1;
        this.dividerSize = dividerSize;
        // The chained constructor loaded the theme drawable; dropping it leaves only the coloured
        // Paint to draw.
        this.divider = null;
        // Flag 1 is Paint.ANTI_ALIAS_FLAG.
        this.dividerPaint = new Paint(1);
        this.dividerPaint.setColor(dividerColor);
        this.dividerPaint.setStyle(Paint.Style.FILL);
        this.spanCount = spanCount;
        this.includeEdge = includeEdge;
    }

    public DividerItemDecoration(Context context, int orientation, int dividerSize, int dividerColor, boolean lastItemDecorated) {
        this(context, orientation);
        this.skipCount = lastItemDecorated ? 0 : 1;
        this.dividerSize = dividerSize;
        this.divider = null;
        this.dividerPaint = new Paint(1);
        this.dividerPaint.setColor(dividerColor);
        this.dividerPaint.setStyle(Paint.Style.FILL);
    }

    /**
     * Vertical bars across the parent's padded height, each starting at a child's right edge plus
     * its right margin.
     */
    private void drawHorizontal(Canvas c, RecyclerView parent) {
        int top = parent.getPaddingTop();
        int bottom = parent.getMeasuredHeight() - parent.getPaddingBottom();
        int childCount = parent.getChildCount();

        // Iterates children currently attached, not adapter positions, so with skipCount 1 the
        // last visible child is skipped.
        for (int i = 0; i < childCount - this.skipCount; ++i) {
            View child = parent.getChildAt(i);
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            int left = child.getRight() + params.rightMargin;
            int right = left + this.dividerSize;
            if (this.divider != null) {
                this.divider.setBounds(left, top, right, bottom);
                this.divider.draw(c);
            }

            if (this.dividerPaint != null) {
                c.drawRect(left, top, right, bottom, this.dividerPaint);
            }
        }
    }

    /**
     * Horizontal bars across the parent's padded width, placed just below each child's bottom
     * margin.
     */
    private void drawVertical(Canvas c, RecyclerView parent) {
        int left = parent.getPaddingLeft();
        int right = parent.getMeasuredWidth() - parent.getPaddingRight();
        int childCount = parent.getChildCount();

        for (int i = 0; i < childCount - this.skipCount; ++i) {
            View child = parent.getChildAt(i);
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            int top = child.getBottom() + params.bottomMargin;
            int bottom = top + this.dividerSize;
            if (this.divider != null) {
                this.divider.setBounds(left, top, right, bottom);
                this.divider.draw(c);
            }

            if (this.dividerPaint != null) {
                c.drawRect(left, top, right, bottom, this.dividerPaint);
            }
        }
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        switch (this.orientation) {
            case 0:
                outRect.set(0, 0, this.dividerSize, 0);
                break;
            case 3:
                // Column comes from adapter position, so it stays right while scrolling: position
                // 7 with spanCount 3 is column 1.
                int itemPosition = parent.getChildAdapterPosition(view);
                int column = itemPosition % this.spanCount;
                if (this.includeEdge) {
                    // Splits each gap across neighbouring cells so outer edges also get a full
                    // gap. With dividerSize 6 and spanCount 3, columns get left/right of 6/2, 4/4
                    // and 2/6, so every inner gap totals 6.
                    outRect.left = this.dividerSize - column * this.dividerSize / this.spanCount;
                    outRect.right = (column + 1) * this.dividerSize / this.spanCount;
                    // Only the first row gets a top gap; later rows are spaced by the bottom gap
                    // above them.
                    if (itemPosition < this.spanCount) {
                        outRect.top = this.dividerSize;
                    }

                    outRect.bottom = this.dividerSize;
                    break;
                }

                // Outer sides get nothing here: with dividerSize 6 and spanCount 3, columns get
                // left/right of 0/4, 2/2 and 4/0, inner gaps still totalling 6.
                outRect.left = column * this.dividerSize / this.spanCount;
                outRect.right = this.dividerSize - (column + 1) * this.dividerSize / this.spanCount;
                if (itemPosition >= this.spanCount) {
                    outRect.top = this.dividerSize;
                }
                break;
            case 1:
            default:
                outRect.set(0, 0, 0, this.dividerSize);
        }

    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDraw(c, parent, state);
        switch (this.orientation) {
            case 0:
                this.drawHorizontal(c, parent);
                break;
            case 3:
                // Grid mode paints both a bar below and a bar beside each child.
                this.drawVertical(c, parent);
                this.drawHorizontal(c, parent);
                break;
            case 1:
            default:
                this.drawVertical(c, parent);
        }

    }
}

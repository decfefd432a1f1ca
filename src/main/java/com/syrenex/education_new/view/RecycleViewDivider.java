/*
 * Reserves a strip of size pixels after each item in getItemOffsets and paints that same strip in
 * onDraw. Both methods must therefore agree on the orientation and on which item is skipped. Any
 * orientation other than 0 is treated as vertical. isLast is shared by both and leaves out the
 * final adapter item when lastDivider is false.
 */
package com.syrenex.education_new.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * A solid divider of the given size and colour between rows (orientation 1, below each row) or
 * columns (orientation 0, right of each). With lastDivider false the last row gets none.
 */
public class RecycleViewDivider extends RecyclerView.ItemDecoration {
    private final int orientation;
    private final int size;
    private final boolean lastDivider;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public RecycleViewDivider(Context context, int orientation, int size, int color, boolean lastDivider) {
        this.orientation = orientation;
        this.size = size;
        this.lastDivider = lastDivider;
        paint.setColor(color);
        paint.setStyle(Paint.Style.FILL);
    }

    private boolean isLast(View view, RecyclerView parent) {
        RecyclerView.Adapter adapter = parent.getAdapter();
        // With no adapter attached nothing counts as last, so every item keeps its divider.
        return adapter != null && parent.getChildAdapterPosition(view) == adapter.getItemCount() - 1;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // The skipped last item gets no gap, so onDraw must skip it as well or it would paint over
        // the next content.
        if (!lastDivider && isLast(view, parent)) {
            outRect.set(0, 0, 0, 0);
        } else if (orientation == 0) {
            outRect.set(0, 0, size, 0);
        } else {
            outRect.set(0, 0, 0, size);
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (!lastDivider && isLast(child, parent)) continue;
            RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) child.getLayoutParams();
            if (orientation == 0) {
                // The strip starts just past the child's right margin, where getItemOffsets left
                // the gap, and spans the parent's height inside its padding.
                int left = child.getRight() + lp.rightMargin;
                c.drawRect(left, parent.getPaddingTop(), left + size, parent.getHeight() - parent.getPaddingBottom(), paint);
            } else {
                // Likewise, the strip starts below the child's bottom margin and spans the
                // parent's width inside its padding.
                int top = child.getBottom() + lp.bottomMargin;
                c.drawRect(parent.getPaddingLeft(), top, parent.getWidth() - parent.getPaddingRight(), top + size, paint);
            }
        }
    }
}

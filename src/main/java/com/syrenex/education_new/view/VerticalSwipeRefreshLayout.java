/*
 * A pull-to-refresh container whose start check can be tied to one chosen child with
 * setScrollUpChild. While that child can still scroll up, the gesture goes to the child instead of
 * starting a refresh. With no child chosen, the base class's own check applies. Each constructor
 * also sets the spinner colors, size, background and pull offsets.
 */
package com.syrenex.education_new.view;

import android.content.Context;
import android.os.Build;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AbsListView;

import com.syrenex.education_new.R;

public class VerticalSwipeRefreshLayout extends SwipeRefreshLayout {
    private View scrollUpChild;

    public VerticalSwipeRefreshLayout(Context context) {
        super(context);
        initStyle();
    }

    public VerticalSwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initStyle();
    }

    @Override
    public boolean canChildScrollUp() {
        // Additionally check if a scrollable child was set
        if (scrollUpChild != null) {
            // Below API 14 the upward-scroll check is done by hand: a list counts as scrolled when
            // its first visible item is past position 0 or its first row's top sits above the top
            // padding, and an empty list counts as being at the top.
            if (Build.VERSION.SDK_INT < 14) {
                if (scrollUpChild instanceof AbsListView) {
                    final AbsListView absListView = (AbsListView) scrollUpChild;
                    return absListView.getChildCount() > 0
                            && (absListView.getFirstVisiblePosition() > 0 || absListView.getChildAt(0)
                            .getTop() < absListView.getPaddingTop());
                } else {
                    // Other views below API 14 also count as scrolled when their scroll Y is above
                    // 0.
                    return android.support.v4.view.ViewCompat.canScrollVertically(scrollUpChild, -1)
                            || scrollUpChild.getScrollY() > 0;
                }
            } else {
                return android.support.v4.view.ViewCompat.canScrollVertically(scrollUpChild, -1);
            }
        }
        return super.canChildScrollUp();
    }

    /**
     * The spinner scales as it travels from offset 0 to the x80 dimension.
     */
    public void initStyle() {
        /*
         * 设置下拉进度的主题颜色
         */
        setColorSchemeResources(R.color.dodgerblue, R.color.red, R.color.gold);
        //设置下拉进度圆圈的大小
        setSize(SwipeRefreshLayout.DEFAULT);
        /*
         * 设置下拉进度的背景颜色
         */
        setProgressBackgroundColor(R.color.white);
        //设置下拉和回弹动画
        setProgressViewOffset(true, 0, (int) getResources().getDimension(R.dimen.x80));
    }

    /**
     * 设置关联垂直滚动的子控件
     */
    public void setScrollUpChild(View scrollUpChild) {
        this.scrollUpChild = scrollUpChild;
    }

}

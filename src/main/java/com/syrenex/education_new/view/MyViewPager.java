/*
 * A ViewPager whose swipe paging can be switched off: while scrollLocked is true, which is the
 * default, it neither intercepts nor consumes touches, so child views get them and only
 * setCurrentItem changes the page.
 */
package com.syrenex.education_new.view;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

public class MyViewPager extends ViewPager {
    /**
     * Passing true to setScroll locks swiping; false restores normal paging.
     */
    private boolean scrollLocked = true;// 为 true 时不响应左右滑动，默认为 true

    public MyViewPager(Context context) {
        super(context);
    }

    public MyViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // 视图是否可以切换
        if (scrollLocked)
            return false;
        else
            return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // 视图是否可以切换
        if (scrollLocked)
            return false;
        else
            return super.onTouchEvent(ev);
    }

    @Override
    public void scrollTo(int x, int y) {
        super.scrollTo(x, y);
    }

    @Override
    public void setCurrentItem(int item) {
        super.setCurrentItem(item);
    }

    @Override
    public void setCurrentItem(int item, boolean smoothScroll) {
        super.setCurrentItem(item, smoothScroll);
    }

    public void setScroll(boolean scrollLocked) {
        this.scrollLocked = scrollLocked;
    }
}

/*
 * Behaves as PagerSlidingTabStrip except for each tab's click handler: addTab asks
 * tabClickListener for one, and this override supplies a NumberTabClickListener built from this
 * strip and the tab's index.
 */
package com.syrenex.education_new.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * PagerSlidingTabStrip whose tabs are wired through NumberTabClickListener: a tap shows that
 * page.
 */
public class PagerSlidingTabNumberStrip extends PagerSlidingTabStrip {

    public PagerSlidingTabNumberStrip(Context context) {
        super(context);
    }

    public PagerSlidingTabNumberStrip(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected View.OnClickListener tabClickListener(int position) {
        return new NumberTabClickListener(this, position);
    }
}

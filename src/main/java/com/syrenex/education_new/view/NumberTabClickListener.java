/*
 * Click handler that moves a PagerSlidingTabNumberStrip's pager to the tab position fixed when the
 * listener was created.
 */
package com.syrenex.education_new.view;

import android.view.View;

class NumberTabClickListener implements View.OnClickListener {
    final int position;
    final PagerSlidingTabNumberStrip tabStrip;

    NumberTabClickListener(PagerSlidingTabNumberStrip tabStrip, int position) {
        this.tabStrip = tabStrip;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // The strip's pager is read at click time, so whichever pager the strip holds then is
        // used.
        this.tabStrip.pager.setCurrentItem(this.position);
    }
}

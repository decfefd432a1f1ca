/*
 * Click handler that moves a PagerSlidingTabStrip's pager to the tab position fixed when the
 * listener was created.
 */
package com.syrenex.education_new.view;

import android.view.View;

class TabClickListener implements View.OnClickListener {
    final int position;
    final PagerSlidingTabStrip tabStrip;

    TabClickListener(PagerSlidingTabStrip tabStrip, int position) {
        this.tabStrip = tabStrip;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // The pager is read at click time, so whichever pager the strip holds then is used.
        this.tabStrip.pager.setCurrentItem(this.position);
    }
}

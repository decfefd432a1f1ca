/*
 * Moves the CustomLimitsView pager forward one page with smooth scrolling, then asks the view to
 * schedule the next change, so each run re-arms the next.
 */
package com.syrenex.education_new.view;

class AutoScrollTask implements Runnable {
    final CustomLimitsView limitsView;

    AutoScrollTask(CustomLimitsView limitsView) {
        this.limitsView = limitsView;
    }

    @Override
    public void run() {
        this.limitsView.currentItem = this.limitsView.currentItem + 1;
        this.limitsView.viewPager.setCurrentItem(this.limitsView.currentItem, true);
        this.limitsView.scheduleAutoChange();
    }
}

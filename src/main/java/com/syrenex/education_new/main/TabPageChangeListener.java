package com.syrenex.education_new.main;

import android.support.v4.view.ViewPager;

/**
 * Loads the page shown and keeps MainActivity's radio tabs in step with it: page 0 checks
 * rb_main, page 1 rb_report.
 */
class TabPageChangeListener implements ViewPager.OnPageChangeListener {
    private final MainActivity activity;

    TabPageChangeListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        activity.fragments.get(position).tryLoad();
        if (position == 0) {
            activity.rbMain.setChecked(true);
        } else if (position == 1) {
            activity.rbReport.setChecked(true);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}

/*
 * Loads a page's fragment when it is selected in the ViewPager of MyEvaluateActivity.
 */
package com.syrenex.education_new.main;

import android.support.v4.view.ViewPager;

class MyEvaluatePageChangeListener implements ViewPager.OnPageChangeListener {
    private final MyEvaluateActivity activity;

    MyEvaluatePageChangeListener(MyEvaluateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // The null and size checks mean a position with no matching fragment, such as position 3
        // with three fragments, is ignored instead of throwing.
        if (activity.mFragments != null && activity.mFragments.size() > position) {
            activity.mFragments.get(position).tryLoad();
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}

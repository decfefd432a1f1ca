/*
 * Handles taps on swipe-menu items in the curriculum renewal list. The row's adapter position and
 * the menu direction are read before the menu is closed. Renewal starts only when the direction is
 * -1; any other direction just closes the menu.
 */
package com.syrenex.education_new.main;

import com.yanzhenjie.recyclerview.swipe.SwipeMenuBridge;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuItemClickListener;

class CurriculumRenewalSwipeListener implements SwipeMenuItemClickListener
{
    final CurriculumRenewalActivity activity;
    CurriculumRenewalSwipeListener(CurriculumRenewalActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(SwipeMenuBridge closeable)
    {
        int adapterPosition = closeable.getAdapterPosition();
        int direction = closeable.getDirection();
        closeable.closeMenu();
        if (direction == -1) {
            activity.renew(adapterPosition);
        }
    }

}

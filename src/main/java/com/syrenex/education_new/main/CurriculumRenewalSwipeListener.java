package com.syrenex.education_new.main;

import com.yanzhenjie.recyclerview.swipe.a_2;
import com.yanzhenjie.recyclerview.swipe.b_2;

class CurriculumRenewalSwipeListener implements b_2
{
    final CurriculumRenewalActivity activity;
    CurriculumRenewalSwipeListener(CurriculumRenewalActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(a_2 closeable, int adapterPosition, int menuPosition, int direction)
    {
        // The swiped item is closed first, in every direction.
        closeable.b();
        // Only direction -1 renews the row at adapterPosition. Any other direction just closes the
        // item.
        if (direction == -1) {
            activity.renew(adapterPosition);
        }
    }

}

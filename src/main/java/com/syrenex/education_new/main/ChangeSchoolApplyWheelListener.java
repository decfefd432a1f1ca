package com.syrenex.education_new.main;

import com.jzj.select.address.WheelView;
import com.jzj.select.address.b_2;

class ChangeSchoolApplyWheelListener implements b_2 {
    ChangeSchoolApplyWheelListener(ChangeSchoolApplyActivity activity) {
        this.activity = activity;
    }

    final ChangeSchoolApplyActivity activity;

    /**
     * Only the newest wheel position is kept in selectedIndex.
     */
    @Override
    public void a(WheelView wheel, int oldValue, int newValue) {
        activity.selectedIndex = newValue;
    }
}

/*
 * Keeps the change school screen's selectedIndex equal to the wheel's current position on every
 * scroll; the previous position is ignored, so the activity reads the latest choice.
 */
package com.syrenex.education_new.main;

import com.jzj.select.address.WheelView;
import com.jzj.select.address.OnWheelChangedListener;

class ChangeSchoolApplyWheelListener implements OnWheelChangedListener {
    ChangeSchoolApplyWheelListener(ChangeSchoolApplyActivity activity) {
        this.activity = activity;
    }

    final ChangeSchoolApplyActivity activity;

    @Override
    public void onChanged(WheelView wheel, int oldValue, int newValue) {
        activity.selectedIndex = newValue;
    }
}

/*
 * Stores the wheel's newly selected index on GradeLessonEditActivity as assistantIndex each time
 * the wheel changes; the previous index and the wheel itself are not read.
 */
package com.syrenex.education_new.main;

import com.jzj.select.address.WheelView;
import com.jzj.select.address.OnWheelChangedListener;

class AddressWheelListener implements OnWheelChangedListener {
    final GradeLessonEditActivity activity;

    AddressWheelListener(GradeLessonEditActivity gradeLessonEditActivity) {
        this.activity = gradeLessonEditActivity;
    }

    @Override
    public void onChanged(WheelView wheelView, int oldValue, int newValue) {
        this.activity.assistantIndex = newValue;
    }
}

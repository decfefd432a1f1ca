package com.syrenex.education_new.main;

import com.jzj.select.address.WheelView;
import com.jzj.select.address.b_2;

/**
 * Records the wheel's new index as the assistant selection. The previous index is ignored.
 */
class AddressWheelListener implements b_2 {
    final GradeLessonEditActivity activity;

    AddressWheelListener(GradeLessonEditActivity gradeLessonEditActivity) {
        this.activity = gradeLessonEditActivity;
    }

    @Override
    public void a(WheelView wheelView, int oldValue, int newValue) {
        this.activity.assistantIndex = newValue;
    }
}

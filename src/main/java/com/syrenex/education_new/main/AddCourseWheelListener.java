/*
 * Records the index a wheel picker was turned to on the add-course screen. The position given at
 * construction decides whether the index goes into the activity's teacher slot or its room slot.
 */
package com.syrenex.education_new.main;

import com.jzj.select.address.OnWheelChangedListener;
import com.jzj.select.address.WheelView;

class AddCourseWheelListener implements OnWheelChangedListener {
    final AddCourseActivity activity;
    final int position;

    AddCourseWheelListener(AddCourseActivity activity, int position) {
        this.activity = activity;
        this.position = position;
    }

    @Override
    public void onChanged(WheelView wheel, int oldValue, int newValue) {
        // 0 stores the teacher choice, anything else the room choice
        if (this.position == 0) {
            activity.teacherIndex = newValue;
        } else {
            // Any position other than 0 lands here, so a listener built with position 1 whose
            // wheel moves to index 3 sets roomIndex to 3.
            activity.roomIndex = newValue;
        }
    }
}

/*
 * When the popup closes, calls setSelect(false) on the activity's cvClass2, so its selected state
 * ends with the popup.
 */
package com.syrenex.education_new.main;

import android.widget.PopupWindow;

class StudentListSearchDismissListener implements PopupWindow.OnDismissListener {

    final StudentListSearchActivity activity;

    StudentListSearchDismissListener(StudentListSearchActivity activity) { this.activity = activity; }

    @Override
    public void onDismiss() {
        activity.cvClass2.setSelect(false);
    }
}

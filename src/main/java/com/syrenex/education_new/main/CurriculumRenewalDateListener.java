/*
 * When the end-date popup is confirmed, writes its date into tvEndTime as year-month-day,
 * zero-padding month and day below 10, so month 3 and day 7 give -03-07.
 */
package com.syrenex.education_new.main;

import com.syrenex.education_new.view.DatePickerPopup;

class CurriculumRenewalDateListener implements DatePickerPopup.DateConfirmListener {

    final CurriculumRenewalDetailActivity activity;

    CurriculumRenewalDateListener(CurriculumRenewalDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConfirm() {
        activity.tvEndTime.setText(activity.endTimePopup.getYear() + "-"
                + (activity.endTimePopup.getMonth() < 10 ? "0" : "") + activity.endTimePopup.getMonth() + "-" +
                (activity.endTimePopup.getDay() < 10 ? "0" : "") + activity.endTimePopup.getDay());
    }
}

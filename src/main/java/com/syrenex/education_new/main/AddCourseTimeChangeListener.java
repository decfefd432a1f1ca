/*
 * Applies a start and end time confirmed in the activity's TimePickerPopup to the add-course
 * screen, both by showing the range and by storing each end on the activity.
 */
package com.syrenex.education_new.main;

import android.widget.TextView;

import com.syrenex.education_new.view.TimePickerPopup;

class AddCourseTimeChangeListener implements TimePickerPopup.TimeConfirmListener
{
  final AddCourseActivity activity;
  
  AddCourseTimeChangeListener(AddCourseActivity activity)
  {
    this.activity = activity;
  }
  
  @Override
  public void onConfirm()
  {
    TextView tvCourseTime = activity.tvCourseTime;
    String startHour = activity.padTwoDigits(activity.timePopup.getStartHour());
    String startMinute = activity.padTwoDigits(activity.timePopup.getStartMinute());
    String endHour = activity.padTwoDigits(activity.timePopup.getEndHour());
    String endMinute = activity.padTwoDigits(activity.timePopup.getEndMinute());
    // The label reads start-end, each half as hour:minute from padTwoDigits. beginTime and endTime
    // get the same halves separately, built again from the popup and not split from the label.
    tvCourseTime.setText(startHour + ":" + startMinute + "-" + endHour + ":" + endMinute);
    activity.beginTime = (activity.padTwoDigits(activity.timePopup.getStartHour()) + ":" + activity.padTwoDigits(activity.timePopup.getStartMinute()));
    activity.endTime = (activity.padTwoDigits(activity.timePopup.getEndHour()) + ":" + activity.padTwoDigits(activity.timePopup.getEndMinute()));
  }
}

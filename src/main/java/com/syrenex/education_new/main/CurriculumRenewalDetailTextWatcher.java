/*
 * Recomputes the hours label on each text change as the typed number times the renewal's multiple.
 * The before and after callbacks do nothing.
 */
package com.syrenex.education_new.main;

import android.text.Editable;
import android.text.TextWatcher;

class CurriculumRenewalDetailTextWatcher implements TextWatcher {
  final CurriculumRenewalDetailActivity activity;

  CurriculumRenewalDetailTextWatcher(CurriculumRenewalDetailActivity activity) {
    this.activity = activity;
  }

  @Override
  public void afterTextChanged(Editable editable) {}

  @Override
  public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

  @Override
  public void onTextChanged(CharSequence s, int start, int before, int count) {
    // Empty text counts as 0. For example, typing 3 with a multiple of 4 shows 课时：12, and clearing
    // the field shows 课时：0.
    int recharge = s.length() > 0 ? Integer.valueOf(s.toString()) : 0;
    // The label stays unchanged until renewal has been set on the activity.
    if (activity.renewal != null) {
      activity.tvHour.setText("课时：" + recharge * activity.renewal.getMultiple_number());
    }
  }
}

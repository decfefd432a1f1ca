/*
 * Attached to a row's give-hour field, it copies the whole text into that row's ApplyCourse after
 * each edit, so the model follows the screen; the before and on-change hooks do nothing.
 */
package com.syrenex.education_new.adapter;

import android.text.Editable;
import android.text.TextWatcher;

import com.syrenex.education_new.entity.ApplyCourse;

/**
 * Keeps a row's give-hour input in the ApplyCourse it edits.
 */
class GiveHourTextWatcher implements TextWatcher {

    final ApplyCourseAdapter3 adapter;
    final ApplyCourse course;

    GiveHourTextWatcher(ApplyCourseAdapter3 adapter, ApplyCourse course) {
        this.adapter = adapter;
        this.course = course;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Stores the text exactly as typed, including an empty string when the field is cleared;
        // no number parsing happens here.
        course.setGive_hour(s.toString());
    }
}

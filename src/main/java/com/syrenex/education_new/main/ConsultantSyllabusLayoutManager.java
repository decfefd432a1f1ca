/*
 * Vertical layout manager for a list in ConsultantSyllabusActivity; it keeps an activity reference
 * but changes nothing else, so touch drags never scroll the list vertically.
 */
package com.syrenex.education_new.main;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;

/**
 * LinearLayoutManager whose canScrollVertically() override always returns false.
 */
class ConsultantSyllabusLayoutManager extends LinearLayoutManager {
    final ConsultantSyllabusActivity activity;

    ConsultantSyllabusLayoutManager(ConsultantSyllabusActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public boolean canScrollVertically() {
        return false;
    }
}

package com.syrenex.education_new.main;

import android.view.View;

import b.b.a.a.a.b.b_2;
import b.b.a.a.a.f_2;

import com.syrenex.education_new.entity.GraduationLetter;

/**
 * On a row tap, shows in a dialog the content of the letter at that position in activity.letters.
 */
class GraduationLetterClickListener extends b_2 {
    final GraduationLetterListActivity activity;

    GraduationLetterClickListener(GraduationLetterListActivity graduationLetterListActivity) {
        this.activity = graduationLetterListActivity;
    }

    @Override
    public void e(f_2 adapter, View view, int i) {
        this.activity.showLetterDialog(((GraduationLetter) this.activity.letters.get(i)).getContent());
    }
}

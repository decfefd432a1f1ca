package com.syrenex.education_new.main;

import b.e.b.c.a_2;

import com.syrenex.education_new.entity.GraduationLetter;

import java.util.List;

/**
 * The List<GraduationLetter> type argument survives erasure because this subclass declares it.
 */
class GraduationLetterListTypeToken extends a_2<List<GraduationLetter>> {
    final GraduationLetterListCallback owner;

    GraduationLetterListTypeToken(GraduationLetterListCallback owner){
        super();
        this.owner = owner;
    }
}

package com.syrenex.education_new.main;

import b.e.b.c.a_2;

import com.syrenex.education_new.entity.SubstituteTeacherEntity;

import java.util.List;

/**
 * The List<SubstituteTeacherEntity> type argument survives erasure because this subclass declares
 * it.
 */
class SubstituteTeacherListTypeToken extends a_2<List<SubstituteTeacherEntity>> {
    final ConsultantSyllabusCallback owner;

    SubstituteTeacherListTypeToken(ConsultantSyllabusCallback owner){
        super();
        this.owner = owner;
    }
}

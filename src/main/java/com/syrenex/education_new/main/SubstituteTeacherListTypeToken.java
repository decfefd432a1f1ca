/*
 * Subclassing Gson's TypeToken keeps the List<SubstituteTeacherEntity> element type at runtime, so
 * Gson builds SubstituteTeacherEntity objects rather than generic maps.
 */
package com.syrenex.education_new.main;

import com.google.gson.reflect.TypeToken;

import com.syrenex.education_new.entity.SubstituteTeacherEntity;

import java.util.List;

class SubstituteTeacherListTypeToken extends TypeToken<List<SubstituteTeacherEntity>> {
    final ConsultantSyllabusCallback owner;

    SubstituteTeacherListTypeToken(ConsultantSyllabusCallback owner){
        super();
        this.owner = owner;
    }
}

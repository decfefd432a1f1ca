/*
 * Subclassing Gson's TypeToken keeps the List<GraduationLetter> element type at runtime, so Gson
 * builds GraduationLetter objects rather than generic maps.
 */
package com.syrenex.education_new.main;

import com.google.gson.reflect.TypeToken;

import com.syrenex.education_new.entity.GraduationLetter;

import java.util.List;

class GraduationLetterListTypeToken extends TypeToken<List<GraduationLetter>> {
    final GraduationLetterListCallback owner;

    GraduationLetterListTypeToken(GraduationLetterListCallback owner){
        super();
        this.owner = owner;
    }
}

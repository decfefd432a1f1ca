/*
 * Captures List<CurriculumRenewal> for Gson by subclassing TypeToken; the owning callback is kept
 * as a field.
 */
package com.syrenex.education_new.main;

import com.google.gson.reflect.TypeToken;

import com.syrenex.education_new.entity.CurriculumRenewal;

import java.util.List;

class CurriculumRenewalListTypeToken extends TypeToken<List<CurriculumRenewal>> {
    final CurriculumRenewalCallback owner;
    CurriculumRenewalListTypeToken(CurriculumRenewalCallback owner) {
        this.owner = owner;
    }
}

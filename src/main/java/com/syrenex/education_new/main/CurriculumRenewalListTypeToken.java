package com.syrenex.education_new.main;

import b.e.b.c.a_2;

import com.syrenex.education_new.entity.CurriculumRenewal;

import java.util.List;

/**
 * Fixes List<CurriculumRenewal> as the element type for decoding in CurriculumRenewalCallback.
 */
class CurriculumRenewalListTypeToken extends a_2<List<CurriculumRenewal>> {
    final CurriculumRenewalCallback owner;
    CurriculumRenewalListTypeToken(CurriculumRenewalCallback owner) {
        this.owner = owner;
    }
}

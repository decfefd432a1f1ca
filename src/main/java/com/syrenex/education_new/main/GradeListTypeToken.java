package com.syrenex.education_new.main;

import b.e.b.c.a_2;

import com.syrenex.education_new.entity.Grade;

import java.util.List;

/**
 * Subclassing records List<Grade> in the superclass type, which survives erasure.
 */
class GradeListTypeToken extends a_2<List<Grade>> {
    final SubscribeListCallback owner;

    GradeListTypeToken(SubscribeListCallback owner) {
        this.owner = owner;
    }
}

package com.syrenex.education_new.main;

import com.google.gson.reflect.TypeToken;

import com.syrenex.education_new.entity.Grade;

import java.util.List;

/**
 * Subclassing records List<Grade> in the superclass type, which survives erasure.
 */
class GradeListTypeToken extends TypeToken<List<Grade>> {
    final SubscribeListCallback owner;

    GradeListTypeToken(SubscribeListCallback owner) {
        this.owner = owner;
    }
}

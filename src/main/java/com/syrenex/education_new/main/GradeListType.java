package com.syrenex.education_new.main;

import b.e.b.c.a_2;

import com.syrenex.education_new.entity.Grade;

import java.util.List;

// Captures the generic list type for JSON parsing.
class GradeListType extends a_2<List<Grade>> {
    /**
     * The element type parsed is List of Grade; owner does not affect it.
     */
    final GradeListLoadCallback owner;

    GradeListType(GradeListLoadCallback owner) {
        this.owner = owner;
    }
}

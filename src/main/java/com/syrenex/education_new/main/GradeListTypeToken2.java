package com.syrenex.education_new.main;

import b.e.b.c.a_2;

import com.syrenex.education_new.entity.Grade;

import java.util.List;

/**
 * Fixes List<Grade> as the element type for decoding in CustomerDetailCallback2.
 */
class GradeListTypeToken2 extends a_2<List<Grade>> {
    final CustomerDetailCallback2 owner;
    GradeListTypeToken2(CustomerDetailCallback2 owner) {
        this.owner = owner;
    }
}

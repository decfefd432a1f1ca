/*
 * Captures List<Grade> for Gson through a TypeToken subclass; the creating callback is stored.
 */
package com.syrenex.education_new.main;

import com.google.gson.reflect.TypeToken;

import com.syrenex.education_new.entity.Grade;

import java.util.List;

class GradeListTypeToken2 extends TypeToken<List<Grade>> {
    final CustomerDetailCallback2 owner;
    GradeListTypeToken2(CustomerDetailCallback2 owner) {
        this.owner = owner;
    }
}

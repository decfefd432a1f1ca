/*
 * Captures List<Grade> as a runtime type for Gson; the presenter argument is only stored.
 */
package com.syrenex.education_new.main;

import com.google.gson.reflect.TypeToken;

import com.syrenex.education_new.entity.Grade;

import java.util.List;

class GradeListTypeToken4 extends TypeToken<List<Grade>> {
    private final StudentDetailCallback3 presenter;

    GradeListTypeToken4(StudentDetailCallback3 presenter) {
        this.presenter = presenter;
    }
}

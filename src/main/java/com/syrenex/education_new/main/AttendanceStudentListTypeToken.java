/*
 * Subclassing Gson's TypeToken keeps List<AttendanceStudent> available at runtime despite erasure,
 * so getType() lets Gson build typed elements from a JSON array.
 */
package com.syrenex.education_new.main;

import com.google.gson.reflect.TypeToken;

import com.syrenex.education_new.entity.AttendanceStudent;

import java.util.List;

class AttendanceStudentListTypeToken extends TypeToken<List<AttendanceStudent>> {
    final EvaluateStudentListRequestCallback owner;

    AttendanceStudentListTypeToken(EvaluateStudentListRequestCallback evaluateStudentListRequestCallback) {
        this.owner = evaluateStudentListRequestCallback;
    }
}

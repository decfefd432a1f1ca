package com.syrenex.education_new.main;

import b.e.b.c.a_2;

import com.syrenex.education_new.entity.AttendanceStudent;

import java.util.List;

/**
 * Fixes the type argument List<AttendanceStudent>; owner holds the callback passed in.
 */
class AttendanceStudentListTypeToken extends a_2<List<AttendanceStudent>> {
    final EvaluateStudentListRequestCallback owner;

    AttendanceStudentListTypeToken(EvaluateStudentListRequestCallback evaluateStudentListRequestCallback) {
        this.owner = evaluateStudentListRequestCallback;
    }
}

/*
 * Supplies Gson with the generic type List<AttendanceCourse> through getType, so a JSON array
 * parses into typed course objects rather than plain maps.
 */
package com.syrenex.education_new.main;

import com.google.gson.reflect.TypeToken;

import com.syrenex.education_new.entity.AttendanceCourse;

import java.util.List;

class AttendanceCourseTypeToken extends TypeToken<List<AttendanceCourse>> {

    final ClassAttendanceCallback activity;

    AttendanceCourseTypeToken(ClassAttendanceCallback aty) {
        activity = aty;
    }
}

package com.syrenex.education_new.main;

import b.e.b.c.a_2;

import com.syrenex.education_new.entity.AttendanceCourse;

import java.util.List;

/**
 * Subclass fixing the type argument to List<AttendanceCourse>, created by ClassAttendanceCallback.
 */
class AttendanceCourseTypeToken extends a_2<List<AttendanceCourse>> {

    final ClassAttendanceCallback activity;

    AttendanceCourseTypeToken(ClassAttendanceCallback aty) {
        activity = aty;
    }
}

package com.syrenex.education_new.main;

import b.e.b.c.a_2;

import com.syrenex.education_new.entity.GradeLessonStudent;

import java.util.List;

/**
 * Its type argument, List<GradeLessonStudent>, is the list type ConsultantAttendanceCallback
 * parses the response into.
 */
class GradeLessonStudentListTypeToken extends a_2<List<GradeLessonStudent>> {
        final ConsultantAttendanceCallback callback;

        GradeLessonStudentListTypeToken(ConsultantAttendanceCallback callback) {

            this.callback=callback;
        }
    }

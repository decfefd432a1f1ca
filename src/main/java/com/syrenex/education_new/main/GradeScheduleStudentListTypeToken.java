package com.syrenex.education_new.main;

import b.e.b.c.a_2;

import com.syrenex.education_new.entity.Student;

import java.util.List;

/**
 * The type argument must stay List<Student>, since the parse in GradeScheduleDetailEditCallback
 * assigns its result to that type.
 */
class GradeScheduleStudentListTypeToken extends a_2<List<Student>> {
    final GradeScheduleDetailEditCallback callback;

    GradeScheduleStudentListTypeToken(GradeScheduleDetailEditCallback callback) {
        this.callback = callback;
    }
}

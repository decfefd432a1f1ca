/*
 * Gives Gson the type List<Student> that GradeScheduleDetailEditCallback parses the class student
 * array into; the stored callback plays no part in it.
 */
package com.syrenex.education_new.main;

import com.google.gson.reflect.TypeToken;

import com.syrenex.education_new.entity.Student;

import java.util.List;

class GradeScheduleStudentListTypeToken extends TypeToken<List<Student>> {
    final GradeScheduleDetailEditCallback callback;

    GradeScheduleStudentListTypeToken(GradeScheduleDetailEditCallback callback) {
        this.callback = callback;
    }
}

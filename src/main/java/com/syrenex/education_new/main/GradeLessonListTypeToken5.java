/*
 * Carries the type List<GradeLesson> for Gson through its generic superclass; getType() returns
 * that list type whatever callback is stored.
 */
package com.syrenex.education_new.main;

import com.google.gson.reflect.TypeToken;

import com.syrenex.education_new.entity.GradeLesson;

import java.util.List;

class GradeLessonListTypeToken5 extends TypeToken<List<GradeLesson>> {
    final ConsultantClassAttendanceCallback callback;

    GradeLessonListTypeToken5(ConsultantClassAttendanceCallback callback) {
        this.callback = callback;
    }
}

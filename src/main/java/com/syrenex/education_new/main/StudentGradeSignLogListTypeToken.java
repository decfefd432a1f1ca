/*
 * Subclassing TypeToken keeps List<StudentGradeSignLog> as the Gson target type, and
 * StudentGradeLessonListCallback is stored as owner.
 */
package com.syrenex.education_new.main;

import com.google.gson.reflect.TypeToken;

import com.syrenex.education_new.entity.StudentGradeSignLog;

import java.util.List;

class StudentGradeSignLogListTypeToken extends TypeToken<List<StudentGradeSignLog>> {
    final StudentGradeLessonListCallback owner;

    StudentGradeSignLogListTypeToken(StudentGradeLessonListCallback owner) {
        this.owner = owner;
    }
}

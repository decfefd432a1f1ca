package com.syrenex.education_new.main;

import b.e.b.c.a_2;

import com.syrenex.education_new.entity.StudentGradeSignLog;

import java.util.List;

/**
 * Carries the List<StudentGradeSignLog> type argument for StudentGradeLessonListCallback's
 * parsing.
 */
class StudentGradeSignLogListTypeToken extends a_2<List<StudentGradeSignLog>> {
    final StudentGradeLessonListCallback owner;

    StudentGradeSignLogListTypeToken(StudentGradeLessonListCallback owner) {
        this.owner = owner;
    }
}

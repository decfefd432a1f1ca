package com.syrenex.education_new.main;

import b.e.b.c.a_2;

import com.syrenex.education_new.entity.GradeLessonMakeUp;

import java.util.List;

/**
 * Declaring the subclass fixes List<GradeLessonMakeUp> as a type argument readable at runtime.
 */
class GradeLessonMakeUpListType extends a_2<List<GradeLessonMakeUp>> {
    final ClassStudentLoadCallback outer;

    GradeLessonMakeUpListType(ClassStudentLoadCallback classStudentLoadCallback) {
        outer = classStudentLoadCallback;
    }
}

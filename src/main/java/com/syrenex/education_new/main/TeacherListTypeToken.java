package com.syrenex.education_new.main;

import b.e.b.c.a_2;

import com.syrenex.education_new.entity.TeacherList;

import java.util.List;

/**
 * Subclass that fixes the type argument to List<TeacherList>.
 */
class TeacherListTypeToken extends a_2<List<TeacherList>> {
    final ApplyStudentCourseListCallback outer;

    TeacherListTypeToken(ApplyStudentCourseListCallback outer) {
        this.outer = outer;
    }
}

package com.syrenex.education_new.main;

import b.e.b.c.a_2;

import com.syrenex.education_new.entity.StudentOld;

import java.util.List;

/**
 * Fixes List<StudentOld> as the element type used when CourseAddStudentRequestCallback decodes
 * memberList.
 */
class StudentOldListTypeToken extends a_2<List<StudentOld>> {
    final CourseAddStudentRequestCallback owner;
    StudentOldListTypeToken(CourseAddStudentRequestCallback owner) {
        this.owner = owner;
    }
}

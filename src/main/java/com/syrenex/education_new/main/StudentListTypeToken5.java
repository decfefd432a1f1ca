package com.syrenex.education_new.main;

import b.e.b.c.a_2;

import com.syrenex.education_new.entity.Student;

import java.util.List;

/**
 * Fixes the type argument List<Student>; owner is the callback that builds it.
 */
class StudentListTypeToken5 extends a_2<List<Student>> {
    final TeacherGraduationStudentCallback owner;
    StudentListTypeToken5(TeacherGraduationStudentCallback teacherGraduationStudentCallback) {
        this.owner = teacherGraduationStudentCallback;
    }
}

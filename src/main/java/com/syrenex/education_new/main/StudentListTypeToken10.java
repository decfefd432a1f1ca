package com.syrenex.education_new.main;

import b.e.b.c.a_2;

import com.syrenex.education_new.entity.Student;

import java.util.List;

/**
 * Subclassing keeps List<Student> readable at runtime through the generic superclass.
 */
class StudentListTypeToken10 extends a_2<List<Student>> {

    final GradeLessonStudentCallback presenter;

    StudentListTypeToken10(GradeLessonStudentCallback presenter) { this.presenter = presenter; }
}

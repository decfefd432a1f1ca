package com.syrenex.education_new.main;

import b.e.b.c.a_2;

import com.syrenex.education_new.entity.StudentCourse;

import java.util.List;

/**
 * Fixes List<StudentCourse> as the type argument, so parsing yields a typed course list.
 */
class StudentCourseListTypeToken extends a_2<List<StudentCourse>> {
  final StudentDetailResponseCallback owner;

  StudentCourseListTypeToken(StudentDetailResponseCallback owner) {
    this.owner = owner;
  }
}

package com.syrenex.education_new.main;

import b.e.b.c.a_2;

import com.syrenex.education_new.entity.Student;

import java.util.List;

/**
 * List<Student> sits in the generic superclass signature, where reflection can read it at run
 * time.
 */
class StudentListToken extends a_2<List<Student>> {
  final OverMemberCourseTimeLoadCallback owner;

  StudentListToken(OverMemberCourseTimeLoadCallback owner) {
    this.owner = owner;
  }
}

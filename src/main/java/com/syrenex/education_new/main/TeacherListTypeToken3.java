package com.syrenex.education_new.main;

import b.e.b.c.a_2;

import com.syrenex.education_new.entity.Teacher;

import java.util.List;

/**
 * Fixes List<Teacher> as the type argument, so parsing yields a typed teacher list.
 */
class TeacherListTypeToken3 extends a_2<List<Teacher>> {
  final CourseSchedulingCallback owner;

  TeacherListTypeToken3(CourseSchedulingCallback owner) {
    this.owner = owner;
  }
}

package com.syrenex.education_new.main;

import b.e.b.c.a_2;

import com.syrenex.education_new.entity.Grade;

import java.util.List;

/**
 * Carries List<Grade> as its type argument; owner is only stored.
 */
class GradeListTypeToken7 extends a_2<List<Grade>> {
  final StudentClassCallback owner;

  GradeListTypeToken7(StudentClassCallback owner) {
    this.owner = owner;
  }
}

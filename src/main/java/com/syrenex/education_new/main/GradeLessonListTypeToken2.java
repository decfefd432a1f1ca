package com.syrenex.education_new.main;

import b.e.b.c.a_2;

import com.syrenex.education_new.entity.GradeLesson;

import java.util.List;

/**
 * This subclass keeps List<GradeLesson> in its generic superclass signature, where it can be read
 * at runtime.
 */
class GradeLessonListTypeToken2 extends a_2<List<GradeLesson>> {
  final SubscribeCallback outer;

  GradeLessonListTypeToken2(SubscribeCallback outer) {
    super();
    this.outer = outer;
  }
}

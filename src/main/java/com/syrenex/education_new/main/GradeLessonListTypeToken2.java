/*
 * Gson type token that records List<GradeLesson> in its generic superclass, for parsing a JSON
 * array of lessons.
 */
package com.syrenex.education_new.main;

import com.google.gson.reflect.TypeToken;

import com.syrenex.education_new.entity.GradeLesson;

import java.util.List;

class GradeLessonListTypeToken2 extends TypeToken<List<GradeLesson>> {
  final SubscribeLessonCallback outer;

  GradeLessonListTypeToken2(SubscribeLessonCallback outer) {
    super();
    this.outer = outer;
  }
}

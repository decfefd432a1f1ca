package com.syrenex.education_new.main;

import b.e.b.c.a_2;

import com.syrenex.education_new.entity.GradeLesson;

import java.util.List;

/**
 * Fixes the List<GradeLesson> type argument that MakeUpLessonCallback uses when it reads the
 * records.
 */
class MakeUpLessonTypeToken extends a_2<List<GradeLesson>> {
  final MakeUpLessonCallback outer;

  MakeUpLessonTypeToken(MakeUpLessonCallback outer) {this.outer=outer;}
}

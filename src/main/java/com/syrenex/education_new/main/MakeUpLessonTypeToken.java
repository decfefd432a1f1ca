/*
 * Gson type token for a List of GradeLesson, used by MakeUpLessonCallback to decode lesson
 * records.
 */
package com.syrenex.education_new.main;

import com.google.gson.reflect.TypeToken;

import com.syrenex.education_new.entity.GradeLesson;

import java.util.List;

class MakeUpLessonTypeToken extends TypeToken<List<GradeLesson>> {
  final MakeUpLessonCallback outer;

  MakeUpLessonTypeToken(MakeUpLessonCallback outer) {this.outer=outer;}
}

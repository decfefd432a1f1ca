package com.syrenex.education_new.main;

import b.e.b.c.a_2;

import com.syrenex.education_new.entity.GradeLesson;

import java.util.List;

// Type descriptor for parsing a list of GradeLesson
class GradeLessonListType extends a_2<List<GradeLesson>> {
  final MessageLessonDataCallback callback;
  
  /**
   * Keeps the callback that asked for this list to be parsed.
   */
  GradeLessonListType(MessageLessonDataCallback callback) {
    this.callback = callback;
  }
}

package com.syrenex.education_new.main;

import com.google.gson.reflect.TypeToken;

import com.syrenex.education_new.entity.GradeLesson;

import java.util.List;

// Type descriptor for parsing a list of GradeLesson
class GradeLessonListType extends TypeToken<List<GradeLesson>> {
  final MessageLessonDataCallback callback;
  
  /**
   * Keeps the callback that asked for this list to be parsed.
   */
  GradeLessonListType(MessageLessonDataCallback callback) {
    this.callback = callback;
  }
}

/*
 * Gson type token for a List of GradeLesson, so the element type is kept when parsing a JSON
 * array. The stored callback plays no part in the type.
 */
package com.syrenex.education_new.main;

import com.google.gson.reflect.TypeToken;

import com.syrenex.education_new.entity.GradeLesson;

import java.util.List;

class GradeLessonListTypeToken extends TypeToken<List<GradeLesson>> {
    final AdjustLessonCallback callback;

    GradeLessonListTypeToken(AdjustLessonCallback callback) {
        this.callback = callback;
    }
}

/*
 * Subclasses TypeToken to capture List<GradeLesson> for Gson; the creating GradeLessonListCallback
 * is kept.
 */
package com.syrenex.education_new.main;

import com.google.gson.reflect.TypeToken;

import com.syrenex.education_new.entity.GradeLesson;

import java.util.List;

class GradeLessonListTypeToken4 extends TypeToken<List<GradeLesson>> {
    final GradeLessonListCallback owner;
    GradeLessonListTypeToken4(GradeLessonListCallback owner) {
        this.owner = owner;
    }
}

package com.syrenex.education_new.main;

import b.e.b.c.a_2;

import com.syrenex.education_new.entity.GradeLesson;

import java.util.List;

/**
 * Subclassing fixes List<GradeLesson> in the generic superclass, where it survives erasure at run
 * time.
 */
class GradeLessonListTypeToken extends a_2<List<GradeLesson>> {
    final AdjustLessonCallback callback;

    GradeLessonListTypeToken(AdjustLessonCallback callback) {
        this.callback = callback;
    }
}

/*
 * Carries the generic type List<GradeLesson> so that Gson can turn a JSON array into that list; it
 * keeps the callback passed to its constructor.
 */
package com.syrenex.education_new.main;

import com.google.gson.reflect.TypeToken;
import com.syrenex.education_new.entity.GradeLesson;

import java.util.List;

class GradeLessonListTypeToken3 extends TypeToken<List<GradeLesson>> {
    final CustomerDetailDataCallback owner;

    GradeLessonListTypeToken3(CustomerDetailDataCallback owner) {
        this.owner = owner;
    }
}

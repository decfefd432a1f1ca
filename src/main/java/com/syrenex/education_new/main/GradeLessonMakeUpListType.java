/*
 * Gives Gson the generic type List<GradeLessonMakeUp>, which a plain class literal cannot express.
 * The callback passed to the constructor is only stored.
 */
package com.syrenex.education_new.main;

import com.google.gson.reflect.TypeToken;

import com.syrenex.education_new.entity.GradeLessonMakeUp;

import java.util.List;

class GradeLessonMakeUpListType extends TypeToken<List<GradeLessonMakeUp>> {
    final ClassStudentLoadCallback outer;

    GradeLessonMakeUpListType(ClassStudentLoadCallback classStudentLoadCallback) {
        outer = classStudentLoadCallback;
    }
}

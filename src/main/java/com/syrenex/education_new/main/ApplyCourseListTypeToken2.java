/*
 * Captures List<ApplyCourse> in its generic superclass so Gson can parse a JSON array into that
 * list; the stored callback plays no part in the type.
 */
package com.syrenex.education_new.main;

import com.google.gson.reflect.TypeToken;

import com.syrenex.education_new.entity.ApplyCourse;

import java.util.List;

class ApplyCourseListTypeToken2 extends TypeToken<List<ApplyCourse>> {
    final ApplySelectCourseCallback callback;

    ApplyCourseListTypeToken2(ApplySelectCourseCallback callback) {
        this.callback = callback;
    }
}

/*
 * Gson TypeToken subclass that captures List<TeacherList>, so Gson can deserialize a JSON array of
 * teachers despite generic type erasure.
 */
package com.syrenex.education_new.main;

import com.google.gson.reflect.TypeToken;

import com.syrenex.education_new.entity.TeacherList;

import java.util.List;

class TeacherListTypeToken extends TypeToken<List<TeacherList>> {
    final ApplyStudentCourseListCallback outer;

    TeacherListTypeToken(ApplyStudentCourseListCallback outer) {
        this.outer = outer;
    }
}

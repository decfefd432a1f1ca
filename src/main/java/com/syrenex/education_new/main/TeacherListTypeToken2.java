/*
 * Gson type token for List<Teacher>, subclassed so the element type survives erasure for
 * AddCourseCallback2's parse.
 */
package com.syrenex.education_new.main;

import com.google.gson.reflect.TypeToken;

import com.syrenex.education_new.entity.Teacher;

import java.util.List;

class TeacherListTypeToken2 extends TypeToken<List<Teacher>> {
    final AddCourseCallback2 callback;

    TeacherListTypeToken2(AddCourseCallback2 callback) {
        this.callback = callback;
    }
}

/*
 * Captures List<StudentOld> for Gson through its generic superclass, so a JSON array parses into
 * that list; the stored callback is separate from the type.
 */
package com.syrenex.education_new.main;

import com.google.gson.reflect.TypeToken;

import com.syrenex.education_new.entity.StudentOld;

import java.util.List;

class StudentOldListTypeToken3 extends TypeToken<List<StudentOld>> {
    final TeacherStudentListCallback callback;

    StudentOldListTypeToken3(TeacherStudentListCallback callback) {
        this.callback = callback;
    }
}

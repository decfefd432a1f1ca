/*
 * Gson type token that captures the generic type List<StudentOld>, so a JSON array can be parsed
 * into that list type.
 */
package com.syrenex.education_new.main;

import com.google.gson.reflect.TypeToken;

import com.syrenex.education_new.entity.StudentOld;

import java.util.List;

class AddCourseStudentOldListToken extends TypeToken<List<StudentOld>> {

    final AddCourseCallback4 owner;

    AddCourseStudentOldListToken(AddCourseCallback4 owner) {
        this.owner = owner;
    }
}

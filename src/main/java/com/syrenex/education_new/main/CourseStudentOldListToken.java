/*
 * Gson type token that captures List<StudentOld>, used to parse a JSON array of old-format
 * students.
 */
package com.syrenex.education_new.main;

import com.google.gson.reflect.TypeToken;

import com.syrenex.education_new.entity.StudentOld;

import java.util.List;

class CourseStudentOldListToken extends TypeToken<List<StudentOld>> {

    final CourseStudentListCallback owner;

    CourseStudentOldListToken(CourseStudentListCallback owner) {
        this.owner = owner;
    }
}

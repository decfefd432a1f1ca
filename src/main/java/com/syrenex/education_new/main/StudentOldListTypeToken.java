/*
 * Captures List<StudentOld> for Gson by subclassing TypeToken; the owning callback is kept.
 */
package com.syrenex.education_new.main;

import com.google.gson.reflect.TypeToken;

import com.syrenex.education_new.entity.StudentOld;

import java.util.List;

class StudentOldListTypeToken extends TypeToken<List<StudentOld>> {
    final CourseAddStudentRequestCallback owner;
    StudentOldListTypeToken(CourseAddStudentRequestCallback owner) {
        this.owner = owner;
    }
}

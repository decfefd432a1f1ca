/*
 * TypeToken subclass that captures List<Student> so Gson can parse a JSON array into students; it
 * holds a reference to its StudentGradeLoadCallback2 owner.
 */
package com.syrenex.education_new.main;

import com.google.gson.reflect.TypeToken;

import com.syrenex.education_new.entity.Student;

import java.util.List;

class StudentListFragmentCallback extends TypeToken<List<Student>> {
    final StudentGradeLoadCallback2 owner;

    StudentListFragmentCallback(StudentGradeLoadCallback2 owner) {
        this.owner = owner;
    }
}

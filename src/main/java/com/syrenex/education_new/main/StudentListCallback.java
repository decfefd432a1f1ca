/*
 * A concrete TypeToken subclass for List<Student>, so getType() keeps the generic type that Gson
 * needs; owner is only stored.
 */
package com.syrenex.education_new.main;

import com.google.gson.reflect.TypeToken;

import com.syrenex.education_new.entity.Student;

import java.util.List;

class StudentListCallback extends TypeToken<List<Student>> {
    final StudentGradeLoadCallback owner;

    StudentListCallback(StudentGradeLoadCallback owner) {
        this.owner = owner;
    }
}

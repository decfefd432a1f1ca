/*
 * Captures List<Student> as a Gson TypeToken so parsing yields typed students. owner holds the
 * creating ClassStudentSelectCallback.
 */
package com.syrenex.education_new.main;

import com.google.gson.reflect.TypeToken;

import com.syrenex.education_new.entity.Student;

import java.util.List;

class StudentListTypeToken4 extends TypeToken<List<Student>> {
    final ClassStudentSelectCallback owner;

    StudentListTypeToken4(ClassStudentSelectCallback owner) {
        this.owner = owner;
    }
}

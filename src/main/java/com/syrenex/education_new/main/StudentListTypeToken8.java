/*
 * Subclassing TypeToken keeps List<Student> for Gson, and StudentListSearchCallback2 passes itself
 * in as owner.
 */
package com.syrenex.education_new.main;

import com.google.gson.reflect.TypeToken;

import com.syrenex.education_new.entity.Student;

import java.util.List;

class StudentListTypeToken8 extends TypeToken<List<Student>> {
    final StudentListSearchCallback2 owner;

    StudentListTypeToken8(StudentListSearchCallback2 owner) {
        this.owner = owner;
    }
}

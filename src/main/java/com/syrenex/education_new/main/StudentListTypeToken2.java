/*
 * Subclassing Gson's TypeToken keeps the List<Student> element type at runtime, so Gson builds
 * Student objects rather than generic maps.
 */
package com.syrenex.education_new.main;

import com.google.gson.reflect.TypeToken;

import com.syrenex.education_new.entity.Student;

import java.util.List;

class StudentListTypeToken2 extends TypeToken<List<Student>> {
    final TeacherGraduationStudentListCallback owner;

    StudentListTypeToken2(TeacherGraduationStudentListCallback owner){
        super();
        this.owner = owner;
    }
}

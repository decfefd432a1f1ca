/*
 * A Gson TypeToken subclass that keeps List<Student> at runtime, so getType() lets Gson parse a
 * JSON array into Student elements.
 */
package com.syrenex.education_new.main;

import com.google.gson.reflect.TypeToken;

import com.syrenex.education_new.entity.Student;

import java.util.List;

class StudentListTypeToken5 extends TypeToken<List<Student>> {
    final TeacherGraduationStudentCallback owner;
    StudentListTypeToken5(TeacherGraduationStudentCallback teacherGraduationStudentCallback) {
        this.owner = teacherGraduationStudentCallback;
    }
}

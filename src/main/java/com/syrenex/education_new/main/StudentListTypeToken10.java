/*
 * Captures List<Student> as a Gson TypeToken so getType() keeps the Student element type that
 * erasure would drop.
 */
package com.syrenex.education_new.main;

import com.google.gson.reflect.TypeToken;

import com.syrenex.education_new.entity.Student;

import java.util.List;

class StudentListTypeToken10 extends TypeToken<List<Student>> {

    final GradeLessonStudentCallback presenter;

    StudentListTypeToken10(GradeLessonStudentCallback presenter) { this.presenter = presenter; }
}

/*
 * Holds the Gson type List<StudentCourse>, which lets a JSON array response be parsed into a typed
 * list of a student's courses.
 */
package com.syrenex.education_new.main;

import com.google.gson.reflect.TypeToken;

import com.syrenex.education_new.entity.StudentCourse;

import java.util.List;

class StudentCourseListTypeToken extends TypeToken<List<StudentCourse>> {
  final StudentDetailResponseCallback owner;

  StudentCourseListTypeToken(StudentDetailResponseCallback owner) {
    this.owner = owner;
  }
}

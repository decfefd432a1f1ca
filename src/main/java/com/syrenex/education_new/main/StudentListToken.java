/*
 * Captures List<Student> as a full generic type for Gson parsing; the
 * OverMemberCourseTimeLoadCallback passed in is only stored.
 */
package com.syrenex.education_new.main;

import com.google.gson.reflect.TypeToken;

import com.syrenex.education_new.entity.Student;

import java.util.List;

class StudentListToken extends TypeToken<List<Student>> {
  final OverMemberCourseTimeLoadCallback owner;

  StudentListToken(OverMemberCourseTimeLoadCallback owner) {
    this.owner = owner;
  }
}

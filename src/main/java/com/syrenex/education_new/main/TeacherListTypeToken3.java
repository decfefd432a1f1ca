/*
 * Holds the Gson type List<Teacher>, so a JSON array can be parsed into a typed list of teachers.
 */
package com.syrenex.education_new.main;

import com.google.gson.reflect.TypeToken;

import com.syrenex.education_new.entity.Teacher;

import java.util.List;

class TeacherListTypeToken3 extends TypeToken<List<Teacher>> {
  final CourseSchedulingCallback owner;

  TeacherListTypeToken3(CourseSchedulingCallback owner) {
    this.owner = owner;
  }
}

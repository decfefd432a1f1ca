/*
 * Gson type token holding List<Student> in its generic superclass, used to parse a JSON array of
 * students.
 */
package com.syrenex.education_new.main;

import com.google.gson.reflect.TypeToken;

import com.syrenex.education_new.entity.Student;

import java.util.List;

class StudentListTypeToken3 extends TypeToken<List<Student>> {
  final StudentFilterCallback outer;

  StudentListTypeToken3(StudentFilterCallback outer) {
    super();
    this.outer = outer;
  }
}

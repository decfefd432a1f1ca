/*
 * Keeps the generic type List<Student> available at runtime so Gson can parse a JSON array into
 * students; callback holds the ClassStudentCallback that created it.
 */
package com.syrenex.education_new.main;

import com.google.gson.reflect.TypeToken;

import com.syrenex.education_new.entity.Student;

import java.util.List;

class StudentListTypeToken extends TypeToken<List<Student>> {
  final ClassStudentCallback callback;

  StudentListTypeToken(ClassStudentCallback classstudentcallback) {
    super();
    callback = classstudentcallback;
  }
}

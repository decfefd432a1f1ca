/*
 * Holds the Gson type List<Grade>, so a JSON array can be parsed into a typed list of grades.
 */
package com.syrenex.education_new.main;

import com.google.gson.reflect.TypeToken;

import com.syrenex.education_new.entity.Grade;

import java.util.List;

class GradeListTypeToken6 extends TypeToken<List<Grade>> {
  final ClassListCallback owner;

  GradeListTypeToken6(ClassListCallback owner) {
    this.owner = owner;
  }
}

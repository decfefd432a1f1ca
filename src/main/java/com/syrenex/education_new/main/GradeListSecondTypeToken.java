/*
 * Supplies the generic type List<Grade> for Gson parsing. Its constructor only stores the
 * StudentDetailCallback2 reference.
 */
package com.syrenex.education_new.main;

import com.google.gson.reflect.TypeToken;

import com.syrenex.education_new.entity.Grade;

import java.util.List;

class GradeListSecondTypeToken extends TypeToken<List<Grade>> {
  final StudentDetailCallback2 callback;

  GradeListSecondTypeToken(StudentDetailCallback2 callback) {
    this.callback = callback;
  }
}

/*
 * Supplies the List<Grade> generic type to Gson, which a raw class cannot express; the owning
 * callback is only stored.
 */
package com.syrenex.education_new.main;

import com.google.gson.reflect.TypeToken;

import com.syrenex.education_new.entity.Grade;

import java.util.List;

class GradeListTypeToken5 extends TypeToken<List<Grade>> {
  final ClassListResponseCallback owner;

  GradeListTypeToken5(ClassListResponseCallback owner) {
    this.owner = owner;
  }
}

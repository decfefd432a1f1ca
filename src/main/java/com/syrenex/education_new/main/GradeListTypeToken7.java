/*
 * Gives Gson the generic List<Grade> type by subclassing TypeToken, for use in
 * StudentClassCallback.
 */
package com.syrenex.education_new.main;

import com.google.gson.reflect.TypeToken;

import com.syrenex.education_new.entity.Grade;

import java.util.List;

class GradeListTypeToken7 extends TypeToken<List<Grade>> {
  final StudentClassCallback owner;

  GradeListTypeToken7(StudentClassCallback owner) {
    this.owner = owner;
  }
}

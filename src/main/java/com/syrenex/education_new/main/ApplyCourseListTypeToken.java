/*
 * Gson type token whose generic superclass records List<ApplyCourse>, so that Gson can parse a
 * JSON array into a typed list.
 */
package com.syrenex.education_new.main;

import com.google.gson.reflect.TypeToken;

import com.syrenex.education_new.entity.ApplyCourse;

import java.util.List;

class ApplyCourseListTypeToken extends TypeToken<List<ApplyCourse>> {
  final RecordsCallback outer;

  ApplyCourseListTypeToken(RecordsCallback outer) {
    super();
    this.outer = outer;
  }
}

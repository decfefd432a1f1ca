/*
 * Captures List<Grades> as a full generic type so Gson can build typed lists; the
 * HomeworkListCallback passed in is only stored.
 */
package com.syrenex.education_new.main;

import com.google.gson.reflect.TypeToken;

import com.syrenex.education_new.entity.Grades;

import java.util.List;

class GradesListToken extends TypeToken<List<Grades>> {
  final HomeworkListCallback owner;

  GradesListToken(HomeworkListCallback owner) {
    this.owner = owner;
  }
}

/*
 * Gives Gson the full List<CourseDemo> type that erasure hides; the owning callback is only
 * stored.
 */
package com.syrenex.education_new.main;

import com.google.gson.reflect.TypeToken;

import com.syrenex.education_new.entity.CourseDemo;

import java.util.List;

class CourseDemoListTypeToken2 extends TypeToken<List<CourseDemo>> {
  final SubscribeResponseCallback owner;

  CourseDemoListTypeToken2(SubscribeResponseCallback owner) {
    this.owner = owner;
  }
}

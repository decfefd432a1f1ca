/*
 * Carries the List<CourseScheduling> generic type for Gson, since a plain List.class would lose
 * the element type; the owner is just stored.
 */
package com.syrenex.education_new.main;

import com.google.gson.reflect.TypeToken;

import com.syrenex.education_new.entity.CourseScheduling;

import java.util.List;

class CourseSchedulingTypeToken extends TypeToken<List<CourseScheduling>> {
  final CourseSchedulingResponseCallback owner;

  CourseSchedulingTypeToken(CourseSchedulingResponseCallback owner) {
    this.owner = owner;
  }
}

/*
 * Captures List<Course> as a Gson TypeToken, so getType() keeps the element type that erasure
 * would otherwise drop.
 */
package com.syrenex.education_new.main;

import com.google.gson.reflect.TypeToken;

import com.syrenex.education_new.entity.Course;

import java.util.List;

class CourseListTypeToken extends TypeToken<List<Course>> {

    final CourseSchedulingDetailCallback presenter;

    CourseListTypeToken(CourseSchedulingDetailCallback presenter) { this.presenter = presenter; }
}

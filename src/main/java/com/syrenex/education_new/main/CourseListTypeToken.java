package com.syrenex.education_new.main;

import b.e.b.c.a_2;

import com.syrenex.education_new.entity.Course;

import java.util.List;

/**
 * Subclassing keeps List<Course> readable at runtime through the generic superclass.
 */
class CourseListTypeToken extends a_2<List<Course>> {

    final CourseSchedulingDetailCallback presenter;

    CourseListTypeToken(CourseSchedulingDetailCallback presenter) { this.presenter = presenter; }
}

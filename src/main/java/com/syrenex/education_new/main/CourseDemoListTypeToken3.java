package com.syrenex.education_new.main;

import b.e.b.c.a_2;

import com.syrenex.education_new.entity.CourseDemo;

import java.util.List;

/**
 * Carries the List<CourseDemo> type argument that AddClassCallback uses to parse the course list.
 */
class CourseDemoListTypeToken3 extends a_2<List<CourseDemo>> {
    final AddClassCallback owner;

    CourseDemoListTypeToken3(AddClassCallback owner) {
        this.owner = owner;
    }
}

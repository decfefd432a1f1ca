package com.syrenex.education_new.main;

import b.e.b.c.a_2;

import com.syrenex.education_new.entity.CourseDemo;

import java.util.List;

/**
 * Fixes the type argument List<CourseDemo>; owner is the given callback.
 */
class CourseDemoListTypeToken extends a_2<List<CourseDemo>> {
    final CustomerDetailRequestCallback owner;
    CourseDemoListTypeToken(CustomerDetailRequestCallback customerDetailRequestCallback) {
        this.owner = customerDetailRequestCallback;
    }
}

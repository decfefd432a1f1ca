package com.syrenex.education_new.main;

import b.e.b.c.a_2;

import com.syrenex.education_new.entity.ApplyCourse;

import java.util.List;

/**
 * The type argument must stay List<ApplyCourse> to match its use in ApplySelectCourseCallback.
 */
class ApplyCourseListTypeToken2 extends a_2<List<ApplyCourse>> {
    final ApplySelectCourseCallback callback;

    ApplyCourseListTypeToken2(ApplySelectCourseCallback callback) {
        this.callback = callback;
    }
}

package com.syrenex.education_new.main;

import b.e.b.c.a_2;

import com.syrenex.education_new.entity.UpgradeStudentCourse;

/**
 * Carries the single UpgradeStudentCourse type argument for ApplySelectCourseCallback3's parsing.
 */
class UpgradeStudentCourseTypeToken extends a_2<UpgradeStudentCourse> {
    final ApplySelectCourseCallback3 owner;

    UpgradeStudentCourseTypeToken(ApplySelectCourseCallback3 owner) {
        this.owner = owner;
    }
}

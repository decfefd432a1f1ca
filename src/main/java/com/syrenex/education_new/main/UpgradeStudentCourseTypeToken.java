/*
 * Subclassing TypeToken captures a single UpgradeStudentCourse, not a list, and
 * ApplySelectCourseCallback3 is stored as owner.
 */
package com.syrenex.education_new.main;

import com.google.gson.reflect.TypeToken;

import com.syrenex.education_new.entity.UpgradeStudentCourse;

class UpgradeStudentCourseTypeToken extends TypeToken<UpgradeStudentCourse> {
    final ApplySelectCourseCallback3 owner;

    UpgradeStudentCourseTypeToken(ApplySelectCourseCallback3 owner) {
        this.owner = owner;
    }
}

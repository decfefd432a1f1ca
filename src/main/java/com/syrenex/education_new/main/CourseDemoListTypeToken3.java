/*
 * Subclassing TypeToken captures List<CourseDemo>, so Gson builds CourseDemo elements, and
 * AddClassCallback passes itself as owner.
 */
package com.syrenex.education_new.main;

import com.google.gson.reflect.TypeToken;

import com.syrenex.education_new.entity.CourseDemo;

import java.util.List;

class CourseDemoListTypeToken3 extends TypeToken<List<CourseDemo>> {
    final AddClassCallback owner;

    CourseDemoListTypeToken3(AddClassCallback owner) {
        this.owner = owner;
    }
}

/*
 * Subclassing Gson's TypeToken keeps the List<Student> element type at runtime, so Gson builds
 * Student objects, not maps.
 */
package com.syrenex.education_new.main;

import com.google.gson.reflect.TypeToken;

import com.syrenex.education_new.entity.Student;

import java.util.List;

class StudentListTypeToken22 extends TypeToken<List<Student>> {
    final OverMemberCourseCallback owner;

    StudentListTypeToken22(OverMemberCourseCallback owner){
        super();
        this.owner = owner;
    }
}

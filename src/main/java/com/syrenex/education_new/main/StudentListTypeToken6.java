package com.syrenex.education_new.main;

import com.google.gson.reflect.TypeToken;

import com.syrenex.education_new.entity.Student;

import java.util.List;

/**
 * Pins List<Student> as the type argument of TypeToken.
 */
class StudentListTypeToken6 extends TypeToken<List<Student>> {
    private final BirthdayRemindCallback owner;

    StudentListTypeToken6(BirthdayRemindCallback owner) {
        this.owner = owner;
    }
}

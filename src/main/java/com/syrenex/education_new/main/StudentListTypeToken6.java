package com.syrenex.education_new.main;

import b.e.b.c.a_2;

import com.syrenex.education_new.entity.Student;

import java.util.List;

/**
 * Pins List<Student> as the type argument of a_2.
 */
class StudentListTypeToken6 extends a_2<List<Student>> {
    private final BirthdayRemindCallback owner;

    StudentListTypeToken6(BirthdayRemindCallback owner) {
        this.owner = owner;
    }
}

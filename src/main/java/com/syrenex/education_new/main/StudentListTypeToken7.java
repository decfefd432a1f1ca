package com.syrenex.education_new.main;

import b.e.b.c.a_2;

import com.syrenex.education_new.entity.Student;

import java.util.List;

/**
 * The type argument must stay List<Student> to match its parse result in StudentListCallback.
 */
class StudentListTypeToken7 extends a_2<List<Student>> {
    final StudentListCallback callback;

    StudentListTypeToken7(StudentListCallback callback) {
        this.callback = callback;
    }
}

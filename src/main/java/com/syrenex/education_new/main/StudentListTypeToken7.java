package com.syrenex.education_new.main;

import com.google.gson.reflect.TypeToken;

import com.syrenex.education_new.entity.Student;

import java.util.List;

/**
 * The type argument must stay List<Student> to match its parse result in StudentListSearchCallback.
 */
class StudentListTypeToken7 extends TypeToken<List<Student>> {
    final StudentListSearchCallback callback;

    StudentListTypeToken7(StudentListSearchCallback callback) {
        this.callback = callback;
    }
}

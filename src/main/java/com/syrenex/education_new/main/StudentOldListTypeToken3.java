package com.syrenex.education_new.main;

import b.e.b.c.a_2;

import com.syrenex.education_new.entity.StudentOld;

import java.util.List;

/**
 * The type argument must stay List<StudentOld> to match its use in TeacherStudentListCallback.
 */
class StudentOldListTypeToken3 extends a_2<List<StudentOld>> {
    final TeacherStudentListCallback callback;

    StudentOldListTypeToken3(TeacherStudentListCallback callback) {
        this.callback = callback;
    }
}

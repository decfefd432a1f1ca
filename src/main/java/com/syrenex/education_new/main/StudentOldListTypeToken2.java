/*
 * Lets Gson read the full generic type List<StudentOld> through getType(), which a plain class
 * literal cannot carry because of erasure.
 */
package com.syrenex.education_new.main;

import com.google.gson.reflect.TypeToken;

import com.syrenex.education_new.entity.StudentOld;

import java.util.List;

/**
 * Pins List<StudentOld> as the type argument of TypeToken.
 */
class StudentOldListTypeToken2 extends TypeToken<List<StudentOld>> {
    private final StudentListLoadCallback owner;

    StudentOldListTypeToken2(StudentListLoadCallback owner) {
        this.owner = owner;
    }
}

/*
 * Gives Gson the type List<StudentArchives> that StudentDetailCallback4 uses to parse the records
 * array; the stored callback does not change getType().
 */
package com.syrenex.education_new.main;

import com.google.gson.reflect.TypeToken;

import com.syrenex.education_new.entity.StudentArchives;

import java.util.List;

class StudentArchivesListTypeToken extends TypeToken<List<StudentArchives>> {
    final StudentDetailCallback4 callback;

    StudentArchivesListTypeToken(StudentDetailCallback4 callback) {
        this.callback = callback;
    }
}

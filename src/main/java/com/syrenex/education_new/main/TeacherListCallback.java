/*
 * Captures the generic type List<TeacherList> for Gson parsing; the constructor only records the
 * load callback that creates it.
 */
package com.syrenex.education_new.main;

import com.google.gson.reflect.TypeToken;

import com.syrenex.education_new.entity.TeacherList;

import java.util.List;

class TeacherListCallback extends TypeToken<List<TeacherList>> {
    final TeacherListLoadCallback owner;

    TeacherListCallback(TeacherListLoadCallback owner) {
        super();
        this.owner = owner;
    }
}

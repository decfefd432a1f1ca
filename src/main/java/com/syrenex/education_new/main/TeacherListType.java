package com.syrenex.education_new.main;

import com.google.gson.reflect.TypeToken;

import com.syrenex.education_new.entity.TeacherList;

import java.util.List;

// Captures the generic list type for JSON parsing.
class TeacherListType extends TypeToken<List<TeacherList>> {
    /**
     * The element type parsed is List of TeacherList; owner does not affect it.
     */
    final AddGradeLessonLoadCallback2 owner;

    TeacherListType(AddGradeLessonLoadCallback2 owner) {
        this.owner = owner;
    }
}

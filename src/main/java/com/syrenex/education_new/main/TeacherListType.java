package com.syrenex.education_new.main;

import b.e.b.c.a_2;

import com.syrenex.education_new.entity.TeacherList;

import java.util.List;

// Captures the generic list type for JSON parsing.
class TeacherListType extends a_2<List<TeacherList>> {
    /**
     * The element type parsed is List of TeacherList; owner does not affect it.
     */
    final TeacherListLoadCallback owner;

    TeacherListType(TeacherListLoadCallback owner) {
        this.owner = owner;
    }
}

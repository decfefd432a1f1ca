package com.syrenex.education_new.main;

import b.e.b.c.a_2;

import com.syrenex.education_new.entity.TeacherList;

import java.util.List;

/**
 * Fixes the type argument to List<TeacherList> and only keeps its owner.
 */
class TeacherListCallback extends a_2<List<TeacherList>> {
    final TeacherListLoadCallback owner;

    TeacherListCallback(TeacherListLoadCallback owner) {
        super();
        this.owner = owner;
    }
}

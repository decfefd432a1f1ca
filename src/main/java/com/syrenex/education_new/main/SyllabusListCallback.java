package com.syrenex.education_new.main;

import b.e.b.c.a_2;

import com.syrenex.education_new.entity.Syllabus;

import java.util.List;

/**
 * Holds the owning SyllabusListHandler and adds no overrides of its own.
 */
class SyllabusListCallback extends a_2<List<Syllabus>> {
    final SyllabusListHandler owner;
    SyllabusListCallback(SyllabusListHandler owner) {
        this.owner = owner;
    }
}

package com.syrenex.education_new.main;

import com.google.gson.reflect.TypeToken;

import com.syrenex.education_new.entity.Syllabus;

import java.util.List;

/**
 * Holds the owning SyllabusCallback and adds no overrides of its own.
 */
class SyllabusListCallback extends TypeToken<List<Syllabus>> {
    final SyllabusCallback owner;
    SyllabusListCallback(SyllabusCallback owner) {
        this.owner = owner;
    }
}

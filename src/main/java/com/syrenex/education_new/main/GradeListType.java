package com.syrenex.education_new.main;

import com.google.gson.reflect.TypeToken;

import com.syrenex.education_new.entity.Grade;

import java.util.List;

// Captures the generic list type for JSON parsing.
class GradeListType extends TypeToken<List<Grade>> {
    /**
     * The element type parsed is List of Grade; owner does not affect it.
     */
    final UpGradeClassListLoadCallback owner;

    GradeListType(UpGradeClassListLoadCallback owner) {
        this.owner = owner;
    }
}

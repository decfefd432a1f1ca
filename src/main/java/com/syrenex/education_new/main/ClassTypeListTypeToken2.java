package com.syrenex.education_new.main;

import com.google.gson.reflect.TypeToken;

import com.syrenex.education_new.entity.ClassType;

import java.util.List;

/**
 * Pins List<ClassType> as the type argument of TypeToken.
 */
class ClassTypeListTypeToken2 extends TypeToken<List<ClassType>> {
    private final ClassTypeLoadCallback owner;

    ClassTypeListTypeToken2(ClassTypeLoadCallback owner) {
        this.owner = owner;
    }
}

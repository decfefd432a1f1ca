/*
 * Captures List<ClassType> through the generic superclass, so Gson can build that list from JSON.
 * The owner field plays no part in getType().
 */
package com.syrenex.education_new.main;

import com.google.gson.reflect.TypeToken;

import com.syrenex.education_new.entity.ClassType;

import java.util.List;

/**
 * 课程类型列表类型Token
 */
class ClassTypeListTypeToken4 extends TypeToken<List<ClassType>> {
    
    final AddClassDataCallback owner;
    
    ClassTypeListTypeToken4(AddClassDataCallback owner) {
        this.owner = owner;
    }
}

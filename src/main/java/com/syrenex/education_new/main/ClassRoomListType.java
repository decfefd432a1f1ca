package com.syrenex.education_new.main;

import com.google.gson.reflect.TypeToken;

import com.syrenex.education_new.entity.ClassRoom;

import java.util.List;

// Captures the generic list type for JSON parsing.
class ClassRoomListType extends TypeToken<List<ClassRoom>> {
    /**
     * The element type parsed is List of ClassRoom; owner does not affect it.
     */
    final ClassRoomListLoadCallback owner;

    ClassRoomListType(ClassRoomListLoadCallback owner) {
        this.owner = owner;
    }
}

package com.syrenex.education_new.main;

import b.e.b.c.a_2;

import com.syrenex.education_new.entity.ClassRoom;

import java.util.List;

/**
 * Subclassing fixes List<ClassRoom> in the superclass signature, where reflection can read it at
 * runtime.
 */
class ClassRoomListTypeToken2 extends a_2<List<ClassRoom>> {
    final AddGradeLessonCallback callback;

    ClassRoomListTypeToken2(AddGradeLessonCallback callback) {
        this.callback = callback;
    }
}

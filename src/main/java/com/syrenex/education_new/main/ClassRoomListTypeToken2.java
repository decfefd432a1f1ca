/*
 * Captures the generic type List of ClassRoom for Gson, so that AddGradeLessonCallback can parse
 * the records array into classroom objects.
 */
package com.syrenex.education_new.main;

import com.google.gson.reflect.TypeToken;

import com.syrenex.education_new.entity.ClassRoom;

import java.util.List;

class ClassRoomListTypeToken2 extends TypeToken<List<ClassRoom>> {
    final AddGradeLessonCallback callback;

    ClassRoomListTypeToken2(AddGradeLessonCallback callback) {
        this.callback = callback;
    }
}

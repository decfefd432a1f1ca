/*
 * Holds the type List<Room> for Gson through TypeToken's generic superclass; the callback
 * reference does not change it.
 */
package com.syrenex.education_new.main;

import com.google.gson.reflect.TypeToken;

import com.syrenex.education_new.entity.Room;

import java.util.List;

class RoomListTypeToken2 extends TypeToken<List<Room>> {
    final CourseSchedulingCallback2 callback;

    RoomListTypeToken2(CourseSchedulingCallback2 callback) {
        this.callback = callback;
    }
}

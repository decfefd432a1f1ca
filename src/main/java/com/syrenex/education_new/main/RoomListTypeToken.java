/*
 * Captures List<Room> as a Gson TypeToken for parsing room arrays, and holds the
 * AddCourseCallback3 it receives.
 */
package com.syrenex.education_new.main;

import com.google.gson.reflect.TypeToken;

import com.syrenex.education_new.entity.Room;

import java.util.List;

class RoomListTypeToken extends TypeToken<List<Room>> {
    final AddCourseCallback3 roomHolder;

    RoomListTypeToken(AddCourseCallback3 mAddCourseCallback3) {
        roomHolder = mAddCourseCallback3;
    }
}

package com.syrenex.education_new.main;

import b.e.b.c.a_2;

import com.syrenex.education_new.entity.Room;

import java.util.List;

class RoomListTypeToken extends a_2<List<Room>> {
    /**
     * Holds the callback passed in; it is set only by the constructor.
     */
    final AddCourseCallback3 roomHolder;

    RoomListTypeToken(AddCourseCallback3 mAddCourseCallback3) {
        roomHolder = mAddCourseCallback3;
    }
}

package com.syrenex.education_new.main;

import com.google.gson.reflect.TypeToken;

import com.syrenex.education_new.entity.ClassRoom;

import java.util.List;

/**
 * Supplies the List<ClassRoom> type, via getType(), for parsing classroom records.
 */
class ClassRoomListTypeToken extends TypeToken<List<ClassRoom>> {
  final GradeScheduleDetailEditCallback2 owner;

  ClassRoomListTypeToken(GradeScheduleDetailEditCallback2 owner) {
    this.owner = owner;
  }
}

package com.syrenex.education_new.main;

import com.google.gson.reflect.TypeToken;

import com.syrenex.education_new.entity.GradeSchedule;

import java.util.List;

// Type token for deserializing a list of grade schedules
class GradeScheduleListType extends TypeToken<List<GradeSchedule>> {
    final GradeScheduleCallback owner;

    /**
     * The deserialized type is fixed by the generic argument; the owner does not change it.
     */
    GradeScheduleListType(GradeScheduleCallback owner) {
        this.owner = owner;
    }
}

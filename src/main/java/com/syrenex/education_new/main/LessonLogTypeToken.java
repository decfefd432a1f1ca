/*
 * Captures List<LessonLogDTOS> as a Gson type by subclassing, letting getType() keep the element
 * type that erasure would otherwise drop.
 */
package com.syrenex.education_new.main;

import com.google.gson.reflect.TypeToken;
import com.syrenex.education_new.entity.LessonLogDTOS;

import java.util.List;

class LessonLogTypeToken extends TypeToken<List<LessonLogDTOS>> {

    final GradeScheduleDetailCallback owner;

    LessonLogTypeToken(GradeScheduleDetailCallback owner) {
        this.owner = owner;
    }
}

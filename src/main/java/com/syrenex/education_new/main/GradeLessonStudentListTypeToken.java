/*
 * Subclassing TypeToken fixes the type List<GradeLessonStudent>, so Gson can build a typed list
 * from ConsultantAttendanceCallback's reply; the callback is only stored.
 */
package com.syrenex.education_new.main;

import com.google.gson.reflect.TypeToken;

import com.syrenex.education_new.entity.GradeLessonStudent;

import java.util.List;

class GradeLessonStudentListTypeToken extends TypeToken<List<GradeLessonStudent>> {
        final ConsultantAttendanceCallback callback;

        GradeLessonStudentListTypeToken(ConsultantAttendanceCallback callback) {

            this.callback=callback;
        }
    }

/*
 * A Gson TypeToken that captures List<AttendanceStudent>, so a JSON array can be parsed with its
 * element type kept; owner is only stored.
 */
package com.syrenex.education_new.main;

import com.google.gson.reflect.TypeToken;

import com.syrenex.education_new.entity.AttendanceStudent;

import java.util.List;

class AttendanceStudentListToken extends TypeToken<List<AttendanceStudent>> {
  final ClassAttendanceDetailCallback owner;

  AttendanceStudentListToken(ClassAttendanceDetailCallback owner) {
    this.owner = owner;
  }
}

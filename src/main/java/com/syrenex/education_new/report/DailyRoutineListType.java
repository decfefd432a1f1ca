/*
 * Captures the generic type List<DailyRoutine> through a TypeToken subclass so Gson can build a
 * typed list from JSON.
 */
package com.syrenex.education_new.report;

import com.google.gson.reflect.TypeToken;
import com.syrenex.education_new.entity.DailyRoutine;

import java.util.List;

class DailyRoutineListType extends TypeToken<List<DailyRoutine>> {
  final DailyRoutineLoadCallback outer;

  DailyRoutineListType(DailyRoutineLoadCallback outer) {
    this.outer = outer;
  }
}

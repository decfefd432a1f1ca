/*
 * Gson TypeToken for List<GradeLessonAdjust>, letting fromJson produce typed elements. The
 * callback it receives is only stored.
 */
package com.syrenex.education_new.main;

import com.google.gson.reflect.TypeToken;
import com.syrenex.education_new.entity.GradeLessonAdjust;

import java.util.List;

class GradeLessonAdjustListToken extends TypeToken<List<GradeLessonAdjust>>
{
  final ClassStudentCallback2 outer;
  
  GradeLessonAdjustListToken(ClassStudentCallback2 callback)
  {
    this.outer = callback;
  }
}

/*
 * Gson TypeToken capturing List<CourseScheduling>, so fromJson can build typed elements despite
 * erasure. The callback passed in is only stored.
 */
package com.syrenex.education_new.main;

import com.google.gson.reflect.TypeToken;
import com.syrenex.education_new.entity.CourseScheduling;

import java.util.List;

class CourseSchedulingListToken extends TypeToken<List<CourseScheduling>>
{
  final CourseSchedulingSearchCallback outer;
  
  CourseSchedulingListToken(CourseSchedulingSearchCallback callback)
  {
    outer = callback;
  }
}

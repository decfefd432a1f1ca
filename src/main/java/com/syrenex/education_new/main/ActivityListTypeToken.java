/*
 * Gives Gson the generic type List<ActivityListEntity>, which EventsListCallback uses to parse the
 * records array.
 */
package com.syrenex.education_new.main;

import com.google.gson.reflect.TypeToken;

import com.syrenex.education_new.entity.ActivityListEntity;

import java.util.List;

class ActivityListTypeToken extends TypeToken<List<ActivityListEntity>> {
  final EventsListCallback callback;

  ActivityListTypeToken(EventsListCallback callback) {
    this.callback = callback;
  }
}

/*
 * Supplies the generic type List<SubscribeEntity> for Gson. Its constructor only stores the
 * SubscribeCallback2 reference.
 */
package com.syrenex.education_new.main;

import com.google.gson.reflect.TypeToken;

import com.syrenex.education_new.entity.SubscribeEntity;

import java.util.List;

class SubscribeListTypeToken extends TypeToken<List<SubscribeEntity>> {
  final SubscribeCallback2 callback;

  SubscribeListTypeToken(SubscribeCallback2 callback) {
    this.callback = callback;
  }
}

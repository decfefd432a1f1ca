/*
 * Gson type token for a List of DraftEntity, used when decoding a draft list reply.
 */
package com.syrenex.education_new.main;

import com.google.gson.reflect.TypeToken;

import com.syrenex.education_new.entity.DraftEntity;

import java.util.List;

class DraftListTypeToken extends TypeToken<List<DraftEntity>> {
  final DraftListCallback outer;

  DraftListTypeToken(DraftListCallback outer) {
    this.outer = outer;
  }
}

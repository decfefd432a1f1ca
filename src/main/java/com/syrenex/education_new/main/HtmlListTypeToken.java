/*
 * Gives Gson the List<HtmlEntity> type that WebListCallback uses to parse its JSON array reply.
 */
package com.syrenex.education_new.main;

import com.google.gson.reflect.TypeToken;

import com.syrenex.education_new.entity.HtmlEntity;

import java.util.List;

class HtmlListTypeToken extends TypeToken<List<HtmlEntity>> {
  final WebListCallback callback;

  HtmlListTypeToken(WebListCallback callback) {
    this.callback = callback;
  }
}

/*
 * Supplies the generic type List<AfterHomework>, which HomeworkReviewCallback hands to Gson to
 * parse the records array.
 */
package com.syrenex.education_new.main;

import com.google.gson.reflect.TypeToken;

import com.syrenex.education_new.entity.AfterHomework;

import java.util.List;

class AfterHomeworkListTypeToken extends TypeToken<List<AfterHomework>> {
  final HomeworkReviewCallback callback;

  AfterHomeworkListTypeToken(HomeworkReviewCallback callback) {
    this.callback = callback;
  }
}

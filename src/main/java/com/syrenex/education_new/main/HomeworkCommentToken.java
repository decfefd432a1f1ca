/*
 * Gson TypeToken subclass capturing List<HomeworkCommentTemp>, letting a JSON array be
 * deserialized into that generic list type.
 */
package com.syrenex.education_new.main;

import com.google.gson.reflect.TypeToken;

import com.syrenex.education_new.entity.HomeworkCommentTemp;

import java.util.List;

class HomeworkCommentToken extends TypeToken<List<HomeworkCommentTemp>> {
  final BatchReviewCallback outer;

  HomeworkCommentToken(BatchReviewCallback outer) {
    this.outer = outer;
  }
}

package com.syrenex.education_new.main;

import b.e.b.c.a_2;

import com.syrenex.education_new.entity.HomeworkCommentTemp;

import java.util.List;

/**
 * The type argument List<HomeworkCommentTemp> stays readable from this subclass's generic
 * superclass.
 */
class HomeworkCommentToken extends a_2<List<HomeworkCommentTemp>> {
  final BatchReviewCallback outer;

  HomeworkCommentToken(BatchReviewCallback outer) {
    this.outer = outer;
  }
}

package com.syrenex.education_new.main;

import b.e.b.c.a_2;

import com.syrenex.education_new.entity.DraftEntity;

import java.util.List;

/**
 * Fixes the List<DraftEntity> type argument used by DraftListCallback.
 */
class DraftListTypeToken extends a_2<List<DraftEntity>> {
  final DraftListCallback outer;

  DraftListTypeToken(DraftListCallback outer) {
    this.outer = outer;
  }
}

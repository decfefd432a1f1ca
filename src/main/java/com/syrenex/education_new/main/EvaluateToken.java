package com.syrenex.education_new.main;

import b.e.b.c.a_2;

import com.syrenex.education_new.entity.Evaluate;

import java.util.List;

/**
 * The type argument List<Evaluate> stays readable from this subclass's generic superclass.
 */
class EvaluateToken extends a_2<List<Evaluate>> {
  final EvaluateLoadCallback outer;

  EvaluateToken(EvaluateLoadCallback outer) {
    this.outer = outer;
  }
}

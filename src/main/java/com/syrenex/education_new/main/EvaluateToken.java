/*
 * Gson TypeToken subclass whose getType() yields List<Evaluate>, so a JSON array can be parsed
 * into typed Evaluate objects.
 */
package com.syrenex.education_new.main;

import com.google.gson.reflect.TypeToken;

import com.syrenex.education_new.entity.Evaluate;

import java.util.List;

class EvaluateToken extends TypeToken<List<Evaluate>> {
  final EvaluateLoadCallback outer;

  EvaluateToken(EvaluateLoadCallback outer) {
    this.outer = outer;
  }
}

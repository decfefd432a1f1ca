/*
 * Subclassing TypeToken keeps List<WorkClassConsume> as the type that getType returns, so Gson
 * builds typed entries rather than untyped maps.
 */
package com.syrenex.education_new.report;

import com.google.gson.reflect.TypeToken;

import com.syrenex.education_new.entity.WorkClassConsume;

import java.util.List;

class WorkClassConsumeListToken extends TypeToken<List<WorkClassConsume>> {
  final WorkClassConsumeResponseCallback owner;

  WorkClassConsumeListToken(WorkClassConsumeResponseCallback owner) {
    this.owner = owner;
  }
}

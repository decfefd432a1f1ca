/*
 * Supplies the generic type List<Grade> for Gson parsing. Its constructor only stores the
 * ClassUpgradeListCallback reference.
 */
package com.syrenex.education_new.main;

import com.google.gson.reflect.TypeToken;

import com.syrenex.education_new.entity.Grade;

import java.util.List;

class GradeListTypeToken3 extends TypeToken<List<Grade>> {
  final ClassUpgradeListCallback callback;

  GradeListTypeToken3(ClassUpgradeListCallback callback) {
    this.callback = callback;
  }
}

/*
 * Captures List<SuspendClasses> for Gson, so SuspendClassesCallback can parse the records array
 * into typed items.
 */
package com.syrenex.education_new.main;

import com.google.gson.reflect.TypeToken;

import com.syrenex.education_new.entity.SuspendClasses;

import java.util.List;

class SuspendClassesTypeToken extends TypeToken<List<SuspendClasses>> {

    final SuspendClassesCallback callback;

    SuspendClassesTypeToken(SuspendClassesCallback callback) { this.callback = callback; }
}

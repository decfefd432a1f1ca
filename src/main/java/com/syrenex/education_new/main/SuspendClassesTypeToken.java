package com.syrenex.education_new.main;

import b.e.b.c.a_2;

import com.syrenex.education_new.entity.SuspendClasses;

import java.util.List;

/**
 * Subclassing keeps List<SuspendClasses> readable at runtime through the generic superclass.
 */
class SuspendClassesTypeToken extends a_2<List<SuspendClasses>> {

    final SuspendClassesCallback callback;

    SuspendClassesTypeToken(SuspendClassesCallback callback) { this.callback = callback; }
}

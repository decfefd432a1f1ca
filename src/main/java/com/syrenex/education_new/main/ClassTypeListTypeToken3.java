/*
 * Subclassing keeps List<ClassType> in the type, so Gson's fromJson can build a typed list; parent
 * holds the creating callback.
 */
package com.syrenex.education_new.main;

import com.google.gson.reflect.TypeToken;
import com.syrenex.education_new.entity.ClassType;

import java.util.List;

class ClassTypeListTypeToken3 extends TypeToken<List<ClassType>> {
    ClassTypeListTypeToken3(ClassTypeLoadCallback2 parent) {
        this.parent = parent;
    }

    final ClassTypeLoadCallback2 parent;
}

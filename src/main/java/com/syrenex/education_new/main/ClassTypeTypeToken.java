/*
 * Gives Gson the full generic type List<ClassType> through getType(), so a JSON array parses into
 * ClassType elements.
 */
package com.syrenex.education_new.main;

import com.google.gson.reflect.TypeToken;
import com.syrenex.education_new.entity.ClassType;

import java.util.List;

class ClassTypeTypeToken extends TypeToken<List<ClassType>> {

    final CustomerDetailCallback5 owner;

    ClassTypeTypeToken(CustomerDetailCallback5 owner) {
        this.owner = owner;
    }
}

/*
 * Preserves List<SubstituteListEntity> for Gson, which needs the full generic type to build typed
 * entries; parent is the callback that creates it.
 */
package com.syrenex.education_new.main;

import com.google.gson.reflect.TypeToken;
import com.syrenex.education_new.entity.SubstituteListEntity;

import java.util.List;

class SubstituteListTypeToken extends TypeToken<List<SubstituteListEntity>> {
    SubstituteListTypeToken(SubstituteListCallback parent) {
        this.parent = parent;
    }

    final SubstituteListCallback parent;
}

/*
 * Carries List<ChangeSchoolEntity> in its generic superclass, letting Gson parse a JSON array into
 * that list type; the callback does not affect the type.
 */
package com.syrenex.education_new.main;

import com.google.gson.reflect.TypeToken;

import com.syrenex.education_new.entity.ChangeSchoolEntity;

import java.util.List;

class ChangeSchoolEntityListTypeToken extends TypeToken<List<ChangeSchoolEntity>> {
    final ChangeSchoolCallback callback;

    ChangeSchoolEntityListTypeToken(ChangeSchoolCallback callback) {
        this.callback = callback;
    }
}

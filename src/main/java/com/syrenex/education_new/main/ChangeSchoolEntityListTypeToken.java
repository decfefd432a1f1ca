package com.syrenex.education_new.main;

import b.e.b.c.a_2;

import com.syrenex.education_new.entity.ChangeSchoolEntity;

import java.util.List;

/**
 * The type argument must stay List<ChangeSchoolEntity> to match its use in ChangeSchoolCallback.
 */
class ChangeSchoolEntityListTypeToken extends a_2<List<ChangeSchoolEntity>> {
    final ChangeSchoolCallback callback;

    ChangeSchoolEntityListTypeToken(ChangeSchoolCallback callback) {
        this.callback = callback;
    }
}

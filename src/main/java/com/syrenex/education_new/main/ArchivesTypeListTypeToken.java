/*
 * Subclassing Gson's TypeToken keeps the generic type List<ArchivesType> at runtime, so a JSON
 * array can be read into that list.
 */
package com.syrenex.education_new.main;

import com.google.gson.reflect.TypeToken;

import com.syrenex.education_new.entity.ArchivesType;

import java.util.List;

class ArchivesTypeListTypeToken extends TypeToken<List<ArchivesType>> {
    private final AddArchivesCallback3 presenter;

    ArchivesTypeListTypeToken(AddArchivesCallback3 presenter) {
        this.presenter = presenter;
    }
}

package com.syrenex.education_new.main;

import com.google.gson.reflect.TypeToken;

import com.syrenex.education_new.entity.Shop;

import java.util.List;

// Captures the generic list type for JSON parsing.
class ShopListType extends TypeToken<List<Shop>> {
    /**
     * The element type parsed is List of Shop; owner does not affect it.
     */
    final StudentCourseDetailLoadCallback owner;

    ShopListType(StudentCourseDetailLoadCallback owner) {
        this.owner = owner;
    }
}

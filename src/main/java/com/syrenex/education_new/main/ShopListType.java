package com.syrenex.education_new.main;

import b.e.b.c.a_2;

import com.syrenex.education_new.entity.Shop;

import java.util.List;

// Captures the generic list type for JSON parsing.
class ShopListType extends a_2<List<Shop>> {
    /**
     * The element type parsed is List of Shop; owner does not affect it.
     */
    final StudentCourseDetailLoadCallback owner;

    ShopListType(StudentCourseDetailLoadCallback owner) {
        this.owner = owner;
    }
}

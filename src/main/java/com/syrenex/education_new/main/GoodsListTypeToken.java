/*
 * Subclassing TypeToken keeps the List<Goods> element type for Gson, and GoodsListCallback is
 * stored as owner.
 */
package com.syrenex.education_new.main;

import com.google.gson.reflect.TypeToken;

import com.syrenex.education_new.entity.Goods;

import java.util.List;

class GoodsListTypeToken extends TypeToken<List<Goods>> {
    final GoodsListCallback owner;

    GoodsListTypeToken(GoodsListCallback owner) {
        this.owner = owner;
    }
}

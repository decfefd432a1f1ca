package com.syrenex.education_new.main;

import b.e.b.c.a_2;

import com.syrenex.education_new.entity.Goods;

import java.util.List;

/**
 * Carries the List<Goods> type argument for GoodsListCallback's parsing.
 */
class GoodsListTypeToken extends a_2<List<Goods>> {
    final GoodsListCallback owner;

    GoodsListTypeToken(GoodsListCallback owner) {
        this.owner = owner;
    }
}

/*
 * Carries List<Goods> as a runtime type so Gson can deserialize a typed goods list; parent is the
 * creating callback.
 */
package com.syrenex.education_new.main;

import com.google.gson.reflect.TypeToken;
import com.syrenex.education_new.entity.Goods;

import java.util.List;

class GoodsTypeListTypeToken extends TypeToken<List<Goods>> {
    GoodsTypeListTypeToken(GoodsListLoadCallback parent) {
        this.parent = parent;
    }

    final GoodsListLoadCallback parent;
}

/*
 * Gson TypeToken subclass whose getType() yields List<ComplimentaryProduct>, so
 * ApplyClassGoodsCallback can parse a JSON array into that element type.
 */
package com.syrenex.education_new.main;

import com.google.gson.reflect.TypeToken;
import com.syrenex.education_new.entity.ComplimentaryProduct;

import java.util.List;

class ComplimentaryProductListType extends TypeToken<List<ComplimentaryProduct>> {
    final ApplyClassGoodsCallback outer;

    ComplimentaryProductListType(ApplyClassGoodsCallback outer) {
        this.outer = outer;
    }
}

/*
 * Captures List<Products> in its generic superclass so Gson can read a JSON array as that list;
 * the callback field is separate from the type.
 */
package com.syrenex.education_new.main;

import com.google.gson.reflect.TypeToken;

import com.syrenex.education_new.entity.Products;

import java.util.List;

class ProductListTypeToken extends TypeToken<List<Products>> {
    final InventoryManageCallback2 callback;

    ProductListTypeToken(InventoryManageCallback2 callback) {
        this.callback = callback;
    }
}
